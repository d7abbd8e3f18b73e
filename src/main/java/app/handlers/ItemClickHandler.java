package app.handlers;

/** The item bindings' click handler (handlers.ItemClickHandler) under this package too. */
public class ItemClickHandler extends handlers.ItemClickHandler {
    public ItemClickHandler(int kind, Object callback) {
        super(kind, callback);
    }
}
