package app.holder;

/**
 * Click callbacks of a route-point list item: onItemClick and onItemLongClick are Function1 taking
 * the item's position.
 */
public class ActionHolder {
    public final Object onItemClick;
    public final Object onItemLongClick;

    public ActionHolder(Object onItemClick, Object onItemLongClick) {
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    /** A click with no position: runs onItemClick when it takes no argument. */
    public void handleClick() {
        if (onItemClick instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onItemClick).invoke();
        }
    }
}
