package app.databinding;

import android.view.View;

/** Alias of androidx.databinding.ViewDataBinding (see b0.h_2) used by some binding classes. */
public abstract class BaseBinding extends core.BindingBase {

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
