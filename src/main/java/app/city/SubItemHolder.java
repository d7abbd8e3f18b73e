package app.city;

import android.widget.TextView;

import app.menu.TextItem;
import handlers.ItemClickHandler;
import kotlin.jvm.functions.Function1;

/** Sub-item row of the drawer menu list: its text and icon; a tap hands the item to the handler. */
public final class SubItemHolder extends H0.i0_2 {
    public static final int TYPE = ItemType.SUB.ordinal();
    public final TextView textView;

    public SubItemHolder(TextView itemView) {
        super(itemView);
        this.textView = itemView;
    }

    @SuppressWarnings("unchecked")
    public final void bind(final TextItem item, final ItemClickHandler handler) {
        textView.setText(item.text);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconRes, 0, 0, 0);
        textView.setOnClickListener(v -> {
            if (handler != null) {
                ((Function1<Object, Object>) handler.callback).invoke(item);
            }
        });
    }
}
