package focus;

/**
 * Delayed scroll of a screen's list (kind 29: the template screen scrolls its points list to the
 * edited point); the screen implements Target.
 */
public final class ScrollRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ScrollRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Target) target).scrollNow(kind);
    }

    /** The screen whose list is scrolled. */
    public interface Target {
        void scrollNow(int kind);
    }
}
