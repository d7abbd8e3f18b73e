/*
 * Supplies the language-select screen, a ListSelectionFragment, with a wrapped context and a
 * one-time injection step. E and F both create the F5.j_2 wrapper through ensureContext2 and then
 * call inject. The fields carry numbered names (hiltContext2, injected12, usesBaseContext2), so
 * they stay apart from any similarly named state in the superclass chain.
 */
package account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syvodex.elit_new.ui.settings.ListSelectionFragment;

public abstract class HiltLanguageSelectFragment extends ListSelectionFragment {
    public F5.j_2 hiltContext2;
    public boolean injected12;
    public boolean usesBaseContext2;

    public HiltLanguageSelectFragment() {
        this.injected12 = false;
    }

    @Override
    public final void E(Activity activity) {
        super.E(activity);
        F5.j_2 contextWrapper = this.hiltContext2;
        // Fails with the given message only when a wrapper already exists and F5.f_2.b of it is
        // not the activity passed now.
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
        // A fresh F5.j_2 is made on every call around the inflater that super.L returns.
        return inflater.cloneInContext(new F5.j_2(inflater, this));
    }

    @Override
    public final void inject() {
        // injected12 limits this to the first attach. The cast requires e() to be a
        // LanguageSelectFragmentInjector.
        if (!this.injected12) {
            this.injected12 = true;
            ((LanguageSelectFragmentInjector) e()).getClass();
        }
    }

    @Override
    public final Context q() {
        // Null is returned only when both the base context is missing and usesBaseContext2 is
        // false. Otherwise the lazily built wrapper comes back.
        if (super.q() == null && !this.usesBaseContext2) {
            return null;
        }
        ensureContext2();
        return this.hiltContext2;
    }

    public final void ensureContext2() {
        // usesBaseContext2 is taken from the same base context that the wrapper is built on, and
        // only at creation.
        if (this.hiltContext2 == null) {
            this.hiltContext2 = new F5.j_2(super.q(), this);
            this.usesBaseContext2 = com.bumptech.glide.d_2.y(super.q());
        }
    }
}
