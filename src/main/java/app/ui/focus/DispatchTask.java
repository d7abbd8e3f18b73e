package app.ui.focus;

/**
 * Background task handed to an executor; the kind says what it runs on its target. Kind 3: a
 * persisted queue writes its items back to storage.
 */
public final class DispatchTask implements Runnable {
    /** Something whose state is written back to storage off the caller's thread. */
    public interface Target {
        void syncState();
    }

    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Target) target).syncState();
    }
}
