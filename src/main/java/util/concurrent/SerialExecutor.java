/*
 * Runs submitted work one item after another on a wrapped ExecutorService by chaining each new
 * item onto the task from the previous one. execute() skips the chain and hands work straight to
 * the executor.
 */
package util.concurrent;

import app.ui.focus.ArgRunnable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final ExecutorService executor;
    public final Object lock = new Object();
    /**
     * Starts as an already completed task, so the first enqueued item can run at once.
     */
    public Task tail = Tasks.forResult(null);

    public SerialExecutor(ExecutorService executorService) {
        this.executor = executorService;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    public final Task enqueueRunnable(Runnable runnable) {
        Task result;
        // Reading and replacing tail under the lock keeps two callers from chaining onto the same
        // task. continueWith starts the new item only after the previous task completes, whether
        // it succeeded or failed.
        synchronized (this.lock) {
            Task task = this.tail;
            ArgRunnable argRunnable = new ArgRunnable(19, runnable);
            Executor executor = this.executor;
            this.tail = task.continueWith(executor, argRunnable);
            result = this.tail;
        }
        return result;
    }

    public final Task enqueueCallable(Callable callable) {
        Task result;
        // Same chaining as enqueueRunnable, but for a callable.
        synchronized (this.lock) {
            Task task = this.tail;
            ArgRunnable argRunnable = new ArgRunnable(18, callable);
            Executor executor = this.executor;
            this.tail = task.continueWith(executor, argRunnable);
            result = this.tail;
        }
        return result;
    }
}
