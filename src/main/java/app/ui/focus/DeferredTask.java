package app.ui.focus;

import measure.MeasurementHost;
import measure.TriggerRegistrar;

/**
 * Work posted to a worker thread, target set after construction. Kind 9: trigger URIs are
 * available, so the measurement host's registrar (if it has one) registers the next one.
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public Object target;

    public DeferredTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        TriggerRegistrar registrar = ((MeasurementHost) target).registrar;
        if (registrar != null) {
            registrar.registerNext();
        }
    }
}
