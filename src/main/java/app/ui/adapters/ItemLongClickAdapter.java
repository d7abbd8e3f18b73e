package app.ui.adapters;

/** The generated data-binding long-click callback, under this package's name (see listener.ItemLongClickAdapter). */
public final class ItemLongClickAdapter extends listener.ItemLongClickAdapter {

    public ItemLongClickAdapter(Object listener, int sourceId) {
        super(listener, sourceId);
    }
}
