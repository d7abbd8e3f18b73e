package app.ui.callback;

/** Data-binding long-click callback that names its method handleLongClick. */
public interface LongClickHandler {
    boolean handleLongClick();
}
