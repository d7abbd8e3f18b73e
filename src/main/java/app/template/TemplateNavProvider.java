/*
 * Supplies one lazily requested value per label for TemplateCreateFragment. Labels 0 to 2 return
 * the view model store, the default creation extras and the default view model factory of
 * fragment.Z(). Label 3 and any other label return the result of a_2.l(fragment).f for the
 * nav_templates destination.
 */
package app.template;

import com.syvodex.elit_new.R;
import com.syvodex.elit_new.ui.templates.TemplateCreateFragment;

import a.a_2;

import Z5.i;

public final class TemplateNavProvider extends i implements Y5.a_2 {
    public final TemplateCreateFragment fragment;
    public final int label;

    public TemplateNavProvider(TemplateCreateFragment templateCreateFragment, int i) {
        super(0);
        this.label = i;
        this.fragment = templateCreateFragment;
    }

    @Override
    public final Object a() {
        switch (this.label) {
            case 0:
                return this.fragment.Z().getViewModelStore();
            case 1:
                return this.fragment.Z().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.Z().getDefaultViewModelProviderFactory();
            case 3:
                return a_2.l(this.fragment).f(R.id.nav_templates);
            default:
                return a_2.l(this.fragment).f(R.id.nav_templates);
        }
    }
}
