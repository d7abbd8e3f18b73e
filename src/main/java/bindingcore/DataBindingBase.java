package bindingcore;

import android.view.View;

/** ViewDataBinding with its inflate static under this name too (see bindingbase.BaseBinding). */
public abstract class DataBindingBase extends bindingbase.BaseBinding {

    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
