/*
 * Creates the TextView row that SubItemHolder wraps, built in code rather than inflated, with
 * density-scaled padding and a list-width layout.
 */
package app.adapters;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.city.SubItemHolder;

/** Builds the drawer menu's sub-item rows (a padded single-line text with an icon). */
public final class HolderFactory {

    private HolderFactory() {
    }

    public static SubItemHolder createSubItemHolder(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        // 16dp in pixels: at density 2 this is 32, so the row gets 64 at the start, 16 top and
        // bottom, and 32 at the end.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                parent.getResources().getDisplayMetrics());
        view.setPadding(padding * 2, padding / 2, padding, padding / 2);
        view.setCompoundDrawablePadding(padding);
        view.setSingleLine(true);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SubItemHolder(view);
    }
}
