/*
 * View binding for a simple row: a LinearLayout root holding a title text and a subtitle text. It
 * has no observers or dirty flags; callers set the texts directly, and getRoot hands the
 * LinearLayout to whoever attaches the row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.LayoutBinding;

@SuppressWarnings("all")
public final class ItemRowBinding implements LayoutBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;

    public ItemRowBinding(@NonNull android.widget.LinearLayout root
        , @NonNull android.widget.TextView titleView
        , @NonNull android.widget.TextView subtitleView
    ) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

}
