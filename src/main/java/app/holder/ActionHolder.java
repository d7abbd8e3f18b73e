package app.holder;

/**
 * A holder of two values, read under the names of its users: a screen's root view and button, or
 * a route-point row's click and long-click callbacks.
 */
public final class ActionHolder {
    public final Object root;
    public final Object button;
    public final Object onItemClick;
    public final Object onItemLongClick;

    public ActionHolder(Object first, Object second) {
        this.root = first;
        this.button = second;
        this.onItemClick = first;
        this.onItemLongClick = second;
    }
}
