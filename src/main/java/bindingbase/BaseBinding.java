package bindingbase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/** ViewDataBinding's static inflateInternal under this name. */
public final class BaseBinding {
    private BaseBinding() {
    }

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return b0.h_2.M(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
