/*
 * Gives the order-comment screen, an OrderNotesFragment subclass, a wrapped context and a one-time
 * injection call. E(Activity) and F(Context) each ensure the F5.j_2 wrapper exists through
 * ensureContext2 before calling inject. The guard flag is injected14, so a repeated attach neither
 * rebuilds the wrapper nor injects twice.
 */
package account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syvodex.elit_new.ui.orderoptions.OrderNotesFragment;

public abstract class HiltOrderCommentFragment extends OrderNotesFragment {
    public F5.j_2 hiltContext;
    public boolean injected14;
    public boolean usesBaseContext;

    public HiltOrderCommentFragment() {
        this.injected14 = false;
    }

    @Override
    public final void E(Activity activity) {
        super.E(activity);
        F5.j_2 contextWrapper = this.hiltContext;
        // Uses the given message to reject an attach to an activity other than the one F5.f_2.b
        // returns for the stored wrapper.
        C6.m_2.b(contextWrapper == null || F5.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext2();
        inject();
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        ensureContext2();
        inject();
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater inflater = super.L(bundle);
        // Every L call yields an inflater cloned with its own F5.j_2.
        return inflater.cloneInContext(new F5.j_2(inflater, this));
    }

    @Override
    public final void inject() {
        // e() is cast to LoginViewModel here, so the object it returns must be of that type, or a
        // ClassCastException follows.
        if (!this.injected14) {
            this.injected14 = true;
            ((LoginViewModel) e()).getClass();
        }
    }

    @Override
    public final Context q() {
        // Before any base context exists this returns null, unless usesBaseContext is already
        // true.
        if (super.q() == null && !this.usesBaseContext) {
            return null;
        }
        ensureContext2();
        return this.hiltContext;
    }

    public final void ensureContext2() {
        // Both the wrapper and usesBaseContext come from super.q() on the first call only.
        if (this.hiltContext == null) {
            this.hiltContext = new F5.j_2(super.q(), this);
            this.usesBaseContext = com.bumptech.glide.d_2.y(super.q());
        }
    }
}
