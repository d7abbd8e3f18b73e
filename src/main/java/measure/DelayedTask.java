package measure;

/** Runs the registrar's next registration after a delay, on the host's worker thread. */
public final class DelayedTask implements Runnable {
    public final TriggerRegistrar registrar;
    public final MeasurementHost host;
    public final int kind;

    public DelayedTask(TriggerRegistrar registrar, MeasurementHost host, int kind) {
        this.registrar = registrar;
        this.host = host;
        this.kind = kind;
    }

    /** Replaces a pending run: the registration runs once, delayMillis from now. */
    public void schedule(long delayMillis) {
        host.handler.removeCallbacks(this);
        host.handler.postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
        registrar.registerNext();
    }
}
