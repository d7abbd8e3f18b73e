package binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the start screen layout: the root, the logo and the loader view. */
public final class StartBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final View logo;
    public final View loader;
    public final int kind;

    public StartBinding(CoordinatorLayout root, View logo, View loader, int kind) {
        this.root = root;
        this.logo = logo;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
