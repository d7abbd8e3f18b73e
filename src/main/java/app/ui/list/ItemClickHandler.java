package app.ui.list;

/** Click handler of a clickable text row: onItemClick (an ItemClickCallback) gets the clicked item. */
public class ItemClickHandler extends handlers.ItemClickHandler {
    public final Object onItemClick;

    public ItemClickHandler(int kind, Object onItemClick) {
        super(kind, onItemClick);
        this.onItemClick = onItemClick;
    }
}
