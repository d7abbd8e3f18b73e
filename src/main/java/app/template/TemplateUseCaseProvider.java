/*
 * Builds a Hilt view model factory for TemplateCreateFragment by passing fragment.Z() and the
 * default view model factory of the NavBackStackEntry obtained from lazyTemplate to
 * HiltViewModelFactory.createInternal. Both label branches run the same code, and
 * lazyTemplate.getValue() is called on every call to a().
 */
package app.template;

import com.syvodex.elit_new.ui.templates.TemplateCreateFragment;

import d4.u0_2;

import androidx.navigation.NavBackStackEntry;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import Y5.a_2;

import Z5.i;

import L5.k_2;

public final class TemplateUseCaseProvider extends i implements a_2 {
    public final TemplateCreateFragment fragment;
    public final k_2 lazyTemplate;
    public final int label;

    public TemplateUseCaseProvider(TemplateCreateFragment templateCreateFragment, k_2 k_Var, int i) {
        super(0);
        this.label = i;
        this.fragment = templateCreateFragment;
        this.lazyTemplate = k_Var;
    }

    @Override
    public final Object a() {
        switch (this.label) {
            case 0:
                // The value held by lazyTemplate must be a NavBackStackEntry, or the cast throws
                // ClassCastException.
                return HiltViewModelFactory.createInternal(this.fragment.Z(), ((NavBackStackEntry) this.lazyTemplate.getValue()).getDefaultViewModelProviderFactory());
            default:
                return HiltViewModelFactory.createInternal(this.fragment.Z(), ((NavBackStackEntry) this.lazyTemplate.getValue()).getDefaultViewModelProviderFactory());
        }
    }
}
