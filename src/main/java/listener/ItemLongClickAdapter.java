/*
 * Routes a view's long click to whichever of two callback types the stored listener implements,
 * returning that callback's consumed flag.
 */
package listener;

import android.view.View;

/** The generated data-binding long-click callback: it asks the binding whether it consumed it. */
public class ItemLongClickAdapter implements View.OnLongClickListener {

    private final Object listener;
    private final int sourceId;

    public ItemLongClickAdapter(Object listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View view) {
        if (listener instanceof callback.ActionListener) {
            return ((callback.ActionListener) listener).onLongClick();
        } else if (listener instanceof app.ui.callback.LongClickHandler) {
            return ((app.ui.callback.LongClickHandler) listener).handleLongClick();
        }
        // Any other listener, null included, leaves the long click unconsumed.
        return false;
    }
}
