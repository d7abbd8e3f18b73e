package core;

import android.view.View;

/** Alias of androidx.databinding.ViewDataBinding (see b0.h_2) used by some binding classes. */
public abstract class BindingBase extends b0.h_2 {

    protected BindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
