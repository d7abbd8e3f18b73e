/*
 * View binding for a row that adds a SwitchCompat toggle beside a title text and a subtitle text.
 * All four views arrive already looked up through the constructor, and nothing is observed or
 * rebound. getRoot returns the LinearLayout so callers can attach the whole row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import app.viewbinding.LayoutBinding;

@SuppressWarnings("all")
public final class ItemSwitchRowBinding implements LayoutBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat toggle;

    public ItemSwitchRowBinding(@NonNull android.widget.LinearLayout root
        , @NonNull android.widget.TextView titleView
        , @NonNull android.widget.TextView subtitleView
        , @NonNull androidx.appcompat.widget.SwitchCompat toggle
    ) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toggle = toggle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

}
