package concurrent;

import android.os.Process;

/** Runs a task after setting the thread's priority (Glide's executor threads do this). */
public final class PriorityRunnable implements Runnable {

    private final Runnable delegate;
    private final int priority;

    public PriorityRunnable(Runnable delegate, int priority) {
        this.delegate = delegate;
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        delegate.run();
    }
}
