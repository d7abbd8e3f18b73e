/*
 * Supplies, on each call, one of three view-model ingredients taken from the hosting activity of a
 * settings fragment, chosen by a fixed kind.
 */
package settingsimpl;

import com.syvodex.elit_new.ui.settings.ServerSelectFragment;

/**
 * Producers of ServerSelectFragment's activity-scoped view model: kind 0 the activity's store,
 * 1 its creation extras, 2 its default factory.
 */
public final class ServerProviderLambda extends Z5.i implements Y5.a_2 {
    public final ServerSelectFragment fragment;
    public final int kind;

    public ServerProviderLambda(ServerSelectFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kinds other than 0 and 1 all give the default factory; requireActivity throws if the
        // fragment is detached.
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
