package app.ui.callback;

/** Data-binding click callback that names its method handleClick. */
public interface ClickHandler {
    void handleClick(int sourceId);
}
