/*
 * Abstract base for LogOutDialog that adds a second F5.j_2 context wrapper and a second one-time
 * component check on top of BaseDialogFragment. Its final inject overrides the base one, so the
 * call made inside super.E and super.F already runs this version. The injected9 flag then makes
 * the repeated call afterwards do nothing.
 */
package app.dialog.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syvodex.elit_new.ui.dialogs.LogOutDialog;

public abstract class HiltBaseLogOutDialog extends BaseDialogFragment {
    public boolean contextReady2;
    public boolean injected9 = false;
    public F5.j_2 hiltContext;

    @Override
    public final void E(Activity activity) {
        super.E(activity);
        F5.j_2 contextWrapper = this.hiltContext;
        C6.m_2.b(contextWrapper == null || F5.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        // super.L already returns an inflater cloned with an F5.j_2, and this clones it again.
        LayoutInflater layoutInflaterLocal = super.L(bundle);
        return layoutInflaterLocal.cloneInContext(new F5.j_2(layoutInflaterLocal, this));
    }

    @Override
    public final void inject() {
        if (!this.injected9) {
            this.injected9 = true;
            // Nothing is injected; the cast only checks the component type.
            LogOutDialogInjector injector = (LogOutDialogInjector) e();
            LogOutDialog dialogFragment = (LogOutDialog) this;
            injector.getClass();
        }
    }

    public final void initComponentContext() {
        if (this.hiltContext == null) {
            // super.q() here is BaseDialogFragment.q, so hiltContext wraps the base's
            // componentContext rather than the raw context.
            this.hiltContext = new F5.j_2(super.q(), this);
            this.contextReady2 = com.bumptech.glide.d_2.y(super.q());
        }
    }

    @Override
    public final Context q() {
        if (super.q() != null || this.contextReady2) {
            initComponentContext();
            return this.hiltContext;
        }
        return null;
    }
}
