package tasks;

/** A piece of work that listeners wait on; CompletionListener hears of it once it has completed. */
public interface Task {
}
