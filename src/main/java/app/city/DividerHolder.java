package app.city;

import android.view.View;

/** Divider row of the drawer menu list (no data). */
public final class DividerHolder extends H0.i0_2 {
    public static final int TYPE = ItemType.DIVIDER.ordinal();

    public DividerHolder(View itemView) {
        super(itemView);
    }
}
