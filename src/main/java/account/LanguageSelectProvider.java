/*
 * Supplies, on demand, one of three view-model objects taken from what fragment.Z() returns. The
 * action code chooses which: 0 gives its ViewModelStore, 1 its default creation extras, and any
 * other value its default ViewModelProvider factory.
 */
package account;

import com.syvodex.elit_new.ui.settings.LanguageSelectFragment;

public final class LanguageSelectProvider extends Z5.i implements Y5.a_2 {
    public final int action;
    public final LanguageSelectFragment fragment;

    public LanguageSelectProvider(LanguageSelectFragment languageSelectFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = languageSelectFragment;
    }

    @Override
    public final Object a() {
        // Z() is called on each a() call, not cached, so each lookup reflects the object Z()
        // returns at that moment.
        switch (this.action) {
            case 0:
                return this.fragment.Z().getViewModelStore();
            case 1:
                return this.fragment.Z().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.Z().getDefaultViewModelProviderFactory();
        }
    }
}
