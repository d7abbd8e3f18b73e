package app.ui.state;

/** Something that reloads its state when a broadcast says it changed. */
public interface StateRefresher {
    void refresh();
}
