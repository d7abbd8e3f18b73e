/*
 * Subclasses pass their binding component, root view and local field count straight to the parent,
 * and the static helper forwards its five arguments to the inherited M in the same order and
 * returns its binding unchanged.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** androidx ViewDataBinding (via the b0.h_2 shim) with inflateInternal reachable from callers. */
public abstract class ViewDataBinding extends b0.h_2 {

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static androidx.databinding.ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return M(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
