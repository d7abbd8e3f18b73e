package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the start loader layout: a progress bar and the logo over it. */
public final class StartLoaderBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final View progressBar;
    public final View loaderIcon;

    /** The last argument is the layout kind the shared view-binding constructor was given. */
    public StartLoaderBinding(ConstraintLayout root, ProgressBar progressBar, ImageView loaderIcon, int kind) {
        this.root = root;
        this.progressBar = progressBar;
        this.loaderIcon = loaderIcon;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
