package app.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the complete-order button layout: its icon and title. */
public final class CompleteOrderButtonBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final View iconView;
    public final View titleView;

    /** The last argument is the layout kind the shared view-binding constructor was given. */
    public CompleteOrderButtonBinding(ConstraintLayout root, ImageView iconView, TextView titleView, int kind) {
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
