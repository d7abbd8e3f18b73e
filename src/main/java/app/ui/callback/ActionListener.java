package app.ui.callback;

/** Data-binding long-click callback (see callback.ActionListener). */
public interface ActionListener extends callback.ActionListener {
}
