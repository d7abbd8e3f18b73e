/*
 * Sets up a BankCardDeleteDialog once per instance on either attach callback: E with an Activity
 * or F with a Context. The first call builds the F5.j_2 wrapper, and every call runs inject(),
 * which acts only once. L() and q() then hand out that wrapper in place of the plain context.
 * inject() casts the component from e() and the instance but assigns no fields.
 */
package app.dialog.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syvodex.elit_new.ui.dialogs.BankCardDeleteDialog;

public abstract class InjectableBankCardDialog extends BaseDialogFragment {
    public F5.j_2 componentManager2;
    public boolean disableGetContext;
    public boolean injected2 = false;

    @Override
    public final void E(Activity activity) {
        super.E(activity);
        F5.j_2 contextWrapper = this.componentManager2;
        // The condition passed holds when no wrapper exists yet, or when F5.f_2.b of the existing
        // wrapper is this same activity.
        C6.m_2.b(contextWrapper == null || F5.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager2();
        inject();
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        ensureComponentManager2();
        inject();
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater inflater = super.L(bundle);
        return inflater.cloneInContext(new F5.j_2(inflater, this));
    }

    @Override
    public final void inject() {
        if (this.injected2) {
            return;
        }
        // The flag is set before the casts, so a failing cast is not retried on a later attach.
        this.injected2 = true;
        BankCardDeleteDialog_GeneratedInjector injector = (BankCardDeleteDialog_GeneratedInjector) e();
        BankCardDeleteDialog bankCardDeleteDialog = (BankCardDeleteDialog) this;
        injector.getClass();
    }

    public final void ensureComponentManager2() {
        if (this.componentManager2 == null) {
            Context context = super.q();
            this.componentManager2 = new F5.j_2(context, this);
            this.disableGetContext = com.bumptech.glide.d_2.y(super.q());
        }
    }

    @Override
    public final Context q() {
        // Null comes back only when super.q() is null and disableGetContext is false. Otherwise
        // the wrapper is built if needed, possibly around a null context, and returned.
        if (super.q() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager2();
        return this.componentManager2;
    }
}
