package handlers;

/**
 * Click listener that item bindings hold: it keeps the callback (a Function1 such as
 * IntegerConsumer) that the binding invokes with the clicked item or position. kind tells the
 * call sites apart.
 */
public class ItemClickHandler {
    public final int kind;
    public final Object callback;

    public ItemClickHandler(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
