package app.holder;

import java.util.HashMap;
import java.util.Map;

import tasks.Task;
import tasks.TaskSource;

/** The running tasks by what they were started for; an entry goes once its task completes. */
public final class ListenerRegistry {
    public final Map<TaskSource, Task> listeners = new HashMap<>();
}
