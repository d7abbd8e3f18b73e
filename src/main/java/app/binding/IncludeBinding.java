package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of an included layout that the code only needs as a view (its root). */
public final class IncludeBinding implements ViewBinding {
    public final View rootView;

    private IncludeBinding(View rootView) {
        this.rootView = rootView;
    }

    public static IncludeBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludeBinding(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
