package app.holder;

/**
 * A holder of two values, read under the names of its users: click callbacks of a route-point list
 * item (onItemClick and onItemLongClick are Function1 taking the item's position), or a screen's
 * root view and button.
 */
public class ActionHolder {
    public final Object onItemClick;
    public final Object onItemLongClick;
    public final Object root;
    public final Object button;

    public ActionHolder(Object onItemClick, Object onItemLongClick) {
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.root = onItemClick;
        this.button = onItemLongClick;
    }

    /** A click with no position: runs onItemClick when it takes no argument. */
    public void handleClick() {
        if (onItemClick instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onItemClick).invoke();
        }
    }
}
