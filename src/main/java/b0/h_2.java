package b0;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.A_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * androidx.databinding.ViewDataBinding under the short member names the hand-expanded binding
 * classes use: H = executeBindings, L = hasPendingBindings, N = invalidateAll,
 * Q = onFieldChange (field id before the object), S = requestRebind, W = setRootTag,
 * X = updateLiveDataRegistration, w = notifyPropertyChanged, I = executeBindingsOn(this),
 * J = executePendingBindings, V = setLifecycleOwner, x = getRoot; statics M = inflateInternal,
 * P = mapBindings, K = getColorFromResource, T/U = safeUnbox.
 */
public abstract class h_2 extends ViewDataBinding {

    /** The root view (getRoot) as the field the view holders read. */
    public final View x;

    /** The binding that includes this one, as the binding classes record it. */
    public ViewDataBinding C;

    /** The including binding again, under the other names the binding classes write it. */
    public ViewDataBinding parentBinding;
    public ViewDataBinding containingBinding;
    public ViewDataBinding mContainingBinding;

    protected h_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.x = root;
    }

    public void H() {
        if (declaredBelow("executeBindings")) {
            executeBindings();
        }
    }

    public boolean L() {
        return declaredBelow("hasPendingBindings") && hasPendingBindings();
    }

    public void N() {
        if (declaredBelow("invalidateAll")) {
            invalidateAll();
        } else if (declaredBelow("requestRebind")) {
            // Some binding classes name their invalidate-everything method requestRebind
            requestRebind();
        }
    }

    public boolean Q(int localFieldId, int fieldId, Object object) {
        if (declaredBelow("onFieldChange", int.class, Object.class, int.class)) {
            return onFieldChange(localFieldId, object, fieldId);
        }
        return onFieldChange(localFieldId, fieldId, object);
    }

    /** onFieldChange with the field id before the object, as some binding classes write it. */
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
        H();
    }

    @Override
    public boolean hasPendingBindings() {
        return L();
    }

    @Override
    public void invalidateAll() {
        N();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return Q(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** The real requestRebind, for classes that use that name for invalidating everything. */
    public void scheduleRebind() {
        super.requestRebind();
    }

    private static final Map<String, Boolean> DECLARED = new ConcurrentHashMap<>();

    /** Whether a subclass of this class declares the method: then the short name forwards to it. */
    private boolean declaredBelow(String name, Class<?>... types) {
        String key = getClass().getName() + '#' + name + types.length;
        Boolean found = DECLARED.get(key);
        if (found == null) {
            found = false;
            for (Class<?> c = getClass(); c != h_2.class && !found; c = c.getSuperclass()) {
                try {
                    c.getDeclaredMethod(name, types);
                    found = true;
                } catch (NoSuchMethodException ignored) {
                    // look further up
                }
            }
            DECLARED.put(key, found);
        }
        return found;
    }

    public void S() {
        super.requestRebind();
    }

    public void W(View root) {
        setRootTag(root);
    }

    public boolean X(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    public void w(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public void I() {
        executeBindingsOn(this);
    }

    public void J() {
        executePendingBindings();
    }

    public void V(LifecycleOwner lifecycleOwner) {
        // Goes through V(A_2), which bindings with included layouts override to pass it on
        V(lifecycleOwner instanceof A_2 || lifecycleOwner == null ? (A_2) lifecycleOwner
                : (A_2) lifecycleOwner::getLifecycle);
    }

    public void V(A_2 lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    /** The lifecycle owner as the short-named type; binding classes override this one. */
    public void setLifecycleOwner(A_2 lifecycleOwner) {
        super.setLifecycleOwner((LifecycleOwner) lifecycleOwner);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner instanceof A_2 || lifecycleOwner == null ? (A_2) lifecycleOwner
                : (A_2) lifecycleOwner::getLifecycle);
    }

    /** updateRegistration for a LiveData field, as some binding classes call it. */
    protected boolean updateRegistration(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    public View x() {
        return getRoot();
    }

    public static ViewDataBinding M(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** ViewDataBinding.IncludedLayouts made reachable for the included-layout tables. */
    public static class Includes extends ViewDataBinding.IncludedLayouts {

        public Includes(int bindingCount) {
            super(bindingCount);
        }
    }

    /**
     * Hides the inherited ViewDataBinding.IncludedLayouts, so binding classes that name
     * IncludedLayouts get the table that takes both argument orders.
     */
    public static class IncludedLayouts extends app.holder.IncludedLayouts {

        public IncludedLayouts(int bindingCount) {
            super(bindingCount);
        }
    }

    public static Object[] P(View root, int numBindings, ViewDataBinding.IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) null, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapBindings(View root, int numBindings, Includes includes,
            SparseIntArray viewsWithIds) {
        return P(root, numBindings, includes, viewsWithIds);
    }

    public static int K(View view, int resourceId) {
        return getColorFromResource(view, resourceId);
    }

    public static int T(Integer boxed) {
        return safeUnbox(boxed);
    }

    public static boolean U(Boolean boxed) {
        return safeUnbox(boxed);
    }

    public static boolean readBoolean(Boolean boxed) {
        return safeUnbox(boxed);
    }
}
