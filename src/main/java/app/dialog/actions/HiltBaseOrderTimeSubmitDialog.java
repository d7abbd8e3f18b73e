/*
 * Abstract base for OrderTimeSubmitDialog on top of TextDialogFragment, giving it an F5.j_2
 * context wrapper, an inflater cloned with it, and a one-time component check in inject2. E and F
 * each run the superclass version, then ensureContext, then inject2, and the null check and flag
 * make repeated calls do nothing.
 */
package app.dialog.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syvodex.elit_new.ui.dialogs.OrderTimeSubmitDialog;
import com.syvodex.elit_new.ui.dialogs.TextDialogFragment;

public abstract class HiltBaseOrderTimeSubmitDialog extends TextDialogFragment {
    public boolean contextReady;
    public boolean injected10 = false;
    public F5.j_2 hiltContext;

    @Override
    public final void E(Activity activity) {
        super.E(activity);
        F5.j_2 contextWrapper = this.hiltContext;
        // On a first attach hiltContext is null and the check passes; after that, F5.f_2.b of the
        // existing wrapper must be this activity.
        C6.m_2.b(contextWrapper == null || F5.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject2();
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        ensureContext();
        inject2();
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater layoutInflaterLocal = super.L(bundle);
        return layoutInflaterLocal.cloneInContext(new F5.j_2(layoutInflaterLocal, this));
    }

    @Override
    public final void inject2() {
        if (!this.injected10) {
            this.injected10 = true;
            // Nothing is injected; the cast only checks the component type.
            OrderTimeSubmitDialogInjector injector = (OrderTimeSubmitDialogInjector) e();
            // This cast throws ClassCastException unless the instance is an OrderTimeSubmitDialog,
            // which ties this base to that one subclass.
            OrderTimeSubmitDialog dialogFragment = (OrderTimeSubmitDialog) this;
            injector.getClass();
        }
    }

    public final void ensureContext() {
        if (this.hiltContext == null) {
            this.hiltContext = new F5.j_2(super.q(), this);
            this.contextReady = com.bumptech.glide.d_2.y(super.q());
        }
    }

    @Override
    public final Context q() {
        // With contextReady true, the wrapper is returned even after super.q() becomes null.
        if (super.q() != null || this.contextReady) {
            ensureContext();
            return this.hiltContext;
        }
        return null;
    }
}
