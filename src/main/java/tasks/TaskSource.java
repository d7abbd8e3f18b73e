package tasks;

/** What a task was started for; a registry keeps the task's entry under it. */
public interface TaskSource {
}
