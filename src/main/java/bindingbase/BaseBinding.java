package bindingbase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/** ViewDataBinding (see b0.h_2) with its inflate static under the real name the files call. */
public abstract class BaseBinding extends b0.h_2 {

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return M(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
