/*
 * Abstract base for TaximeterDescriptionDialog on top of TextDialogFragment. It wraps the
 * fragment's context in an F5.j_2, clones the inflater with that wrapper, and runs a one-time
 * component check in inject2. ensureContext must run before q() can return the wrapper, so E and F
 * call it first and inject2 after it.
 */
package app.dialog.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syvodex.elit_new.ui.dialogs.TaximeterDescriptionDialog;
import com.syvodex.elit_new.ui.dialogs.TextDialogFragment;

public abstract class HiltBaseTaximeterDescriptionDialog extends TextDialogFragment {
    public boolean contextReady;
    public boolean injected11 = false;
    public F5.j_2 hiltContext;

    @Override
    public final void E(Activity activity) {
        super.E(activity);
        // Passes only while hiltContext is unset, or when F5.f_2.b of it is the given activity;
        // the outcome and message go to C6.m_2.b.
        C6.m_2.b(this.hiltContext == null || F5.f_2.b(this.hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        if (!this.injected11) {
            this.injected11 = true;
            // Nothing is injected; the cast only checks the component type.
            TaximeterDescriptionDialogInjector injector = (TaximeterDescriptionDialogInjector) e();
            // Casting this throws ClassCastException unless the instance is a
            // TaximeterDescriptionDialog.
            TaximeterDescriptionDialog taximeterDescriptionDialog = (TaximeterDescriptionDialog) this;
            injector.getClass();
        }
    }

    public final void ensureContext() {
        if (this.hiltContext == null) {
            this.hiltContext = new F5.j_2(super.q(), this);
            // contextReady is fixed from the superclass context at the single moment the wrapper
            // is created.
            this.contextReady = com.bumptech.glide.d_2.y(super.q());
        }
    }

    @Override
    public final Context q() {
        if (super.q() != null || this.contextReady) {
            ensureContext();
            return this.hiltContext;
        }
        return null;
    }
}
