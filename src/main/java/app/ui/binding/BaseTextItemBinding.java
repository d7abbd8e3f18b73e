/*
 * Base for a one-label list row whose text, click handler and position live in plain mutable
 * fields. Subclasses implement setHandler and setValue so that each change also marks a pending
 * update, as TextItemBinding does.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import handlers.ItemClickHandler;

public abstract class BaseTextItemBinding extends b0.h_2 {
    public static final int STABLE;
    public final TextView label;
    public String text;
    public ItemClickHandler handler;
    public Integer position;

    static {
        STABLE = 0;
    }

    public abstract void setHandler(ItemClickHandler itemClickHandler);

    public abstract void setValue(String value);

    public BaseTextItemBinding(b0.b_2 dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.label = textView;
    }

    // address members
    /** The type constant SearchListAdapter reads when creating this row. */
    public static final int TYPE = STABLE;
}
