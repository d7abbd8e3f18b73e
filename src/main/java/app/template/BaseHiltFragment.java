/*
 * Gives a Hilt fragment a wrapped component context and runs injection once. The attach hooks E
 * and F both build the wrapper lazily through ensureComponentContext and then call inject. The
 * injected flag means repeated attaches inject only once. q and L hand out the wrapper instead of
 * the plain context, so inflated views and context lookups go through it.
 */
package app.template;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.hilt.HiltInjectableFragment;

import com.syvodex.elit_new.ui.templates.TemplateSelectFragment;

public abstract class BaseHiltFragment extends HiltInjectableFragment {
    public boolean injected = false;
    public F5.j_2 componentContext10;

    public boolean hasParentContext;
    @Override
    public final void E(Activity activity) {
        super.E(activity);
        F5.j_2 contextWrapper = this.componentContext10;
        // Re-attaching is accepted only for the same activity the existing wrapper was built on; a
        // different activity fails this check with the given message.
        C6.m_2.b(
                contextWrapper == null || F5.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.inject();
    }
    @Override
    public final void F(Context context) {
        super.F(context);
        this.ensureComponentContext();
        this.inject();
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater layoutInflater = super.L(bundle);
        // The inflater is cloned around a wrapper of itself and this fragment, so views it
        // inflates see the wrapped context.
        return layoutInflater.cloneInContext(new F5.j_2(layoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;

            // Both casts throw ClassCastException if the component or this fragment is not of the
            // expected type. Because injected was set just before, a failure still marks the
            // fragment as injected.
            TemplateSelectInjector injector = (TemplateSelectInjector) e();
            TemplateSelectFragment fragment = ((TemplateSelectFragment) this);
            injector.getClass();
        }
    }
    public final void ensureComponentContext() {
        if (this.componentContext10 == null) {
            // The wrapper is built once, from the parent context present at that moment.
            // hasParentContext records the check on that same parent context.
            Context context = super.q();
            this.componentContext10 = new F5.j_2(context, this);
            this.hasParentContext = com.bumptech.glide.d_2.y(super.q());
        }
    }

    @Override
    public final Context q() {
        // Null is returned only when the parent context is null and hasParentContext is false;
        // otherwise the wrapper is created if needed and returned.
        if (super.q() == null && !this.hasParentContext) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.componentContext10;
        }
    }
}
