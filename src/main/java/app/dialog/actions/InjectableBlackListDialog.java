/*
 * Does the one-time attach setup for BlackListDialog. Whichever attach callback fires first (E or
 * F) creates componentManager3 and triggers inject(). q() and the inflater from L() then use that
 * wrapper instead of the context from super. injected3 stops inject() from running twice, and in
 * this class inject() sets nothing on the dialog.
 */
package app.dialog.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syvodex.elit_new.ui.dialogs.BlackListDialog;

public abstract class InjectableBlackListDialog extends BaseDialogFragment {
    public F5.j_2 componentManager3;
    public boolean disableGetContext;
    public boolean injected3 = false;

    @Override
    public final void E(Activity activity) {
        super.E(activity);
        F5.j_2 contextWrapper = this.componentManager3;
        // The condition holds either when componentManager3 is still null or when F5.f_2.b gives
        // back the activity now attaching.
        C6.m_2.b(contextWrapper == null || F5.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager3();
        inject();
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        ensureComponentManager3();
        inject();
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater inflater = super.L(bundle);
        return inflater.cloneInContext(new F5.j_2(inflater, this));
    }

    @Override
    public final void inject() {
        if (this.injected3) {
            return;
        }
        // Marking the flag first means a cast failure below is not retried by later attach calls.
        this.injected3 = true;
        BlackListDialog_GeneratedInjector injector = (BlackListDialog_GeneratedInjector) e();
        BlackListDialog blackListDialog = (BlackListDialog) this;
        injector.getClass();
    }

    public final void ensureComponentManager3() {
        if (this.componentManager3 == null) {
            Context context = super.q();
            this.componentManager3 = new F5.j_2(context, this);
            // disableGetContext is computed only once, alongside the wrapper. It decides whether
            // q() may still return the wrapper after super.q() becomes null.
            this.disableGetContext = com.bumptech.glide.d_2.y(super.q());
        }
    }

    @Override
    public final Context q() {
        if (super.q() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager3();
        return this.componentManager3;
    }
}
