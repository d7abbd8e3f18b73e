package app.messaging;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The continuation registered on both tasks of a race (kind 2): the first task to succeed or fail
 * sets the shared result; a task that ends cancelled only counts, and once both have ended that way
 * the holder cancels the result.
 */
public final class TaskCompletionAction implements Continuation<Object, Object> {
    public final TaskCompletionSource source;
    public final AtomicBoolean completed;
    public final TaskHolder holder;
    public final int kind;

    public TaskCompletionAction(TaskCompletionSource source, AtomicBoolean completed, TaskHolder holder, int kind) {
        this.source = source;
        this.completed = completed;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object then(Task<Object> task) {
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            source.trySetException(task.getException());
        } else if (completed.getAndSet(true)) {
            holder.cancel();
        }
        return null;
    }
}
