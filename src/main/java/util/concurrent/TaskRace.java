/*
 * Returns a task backed by a new TaskCompletionSource. One shared completion action is attached to
 * both input tasks, so both outcomes reach the same source and the same flag.
 */
package util.concurrent;

import app.messaging.TaskCompletionAction;
import app.messaging.TaskHolder;

import tasks.TaskCallback;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TaskRace {
    public static final TaskCallback listener = new TaskCallback(0);

    public static Task firstCompleted(Task firstTask, Task secondTask) {
        TaskHolder holder = new TaskHolder(25);
        TaskCompletionSource source = new TaskCompletionSource((TaskHolder) holder.token);
        // Starts false; this one AtomicBoolean is shared by both continuations through raceAction.
        AtomicBoolean completed = new AtomicBoolean(false);
        
        TaskCompletionAction raceAction = new TaskCompletionAction(source, completed, holder, 2);
        
        firstTask.continueWith(listener, raceAction);
        secondTask.continueWith(listener, raceAction);
        
        return source.getTask();
    }
}
