package tasks;

/** Told of a task once it has completed, so that the listener can drop what it kept for it. */
public interface CompletionListener {
    void removeListener(Task target);
}
