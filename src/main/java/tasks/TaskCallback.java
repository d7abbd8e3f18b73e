package tasks;

import java.util.concurrent.Executor;

import app.threading.MainThreadExecutor;

/**
 * The two executors of the app's task executor (R8 merged them into one class by kind):
 * kind 0 posts to the main thread, kind 1 runs on the worker pool.
 */
public final class TaskCallback implements Executor {

    private final int kind;

    public TaskCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 0) {
            MainThreadExecutor.getInstance().postToMainThread(command);
        } else {
            MainThreadExecutor.getInstance().mainHandlerHolder.workerPool.execute(command);
        }
    }
}
