/*
 * Supplies one lazily requested value per label for TemplateSelectFragment. Labels 0 to 2 return
 * the view model store, the default creation extras and the default view model factory of
 * fragment.Z(). Any other label returns the result of a_2.l(fragment).f for the nav_templates
 * destination.
 */
package app.template;

import com.syvodex.elit_new.R;
import com.syvodex.elit_new.ui.templates.TemplateSelectFragment;

import a.a_2;

import Z5.i;

public final class TemplateSelectProvider extends i implements Y5.a_2 {
    public final TemplateSelectFragment fragment;
    public final int label;

    public TemplateSelectProvider(TemplateSelectFragment templateSelectFragment, int i) {
        super(0);
        this.label = i;
        this.fragment = templateSelectFragment;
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
            default:
                return a_2.l(this.fragment).f(R.id.nav_templates);
        }
    }
}
