package app.template;

import com.syvodex.elit_new.ui.templates.SelectAddressMapFragmentTemplate;
import com.syvodex.elit_new.ui.templates.TemplateSelectFragment;

import com.syvodex.elit_new.ui.myorders.ActiveOrderDetailsFragment;
import com.syvodex.elit_new.ui.myorders.CompleteOrderRouteFragment;

import androidx.navigation.NavBackStackEntry;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * One class serves several callbacks. kind picks the body, and the types of first and second
 * depend on the case.
 */
public final class DispatchLambda extends Z5.i implements Y5.a_2 {
    public final int kind;

    public final Object first;

    public final Object second;

    public DispatchLambda(Object first, int kind, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                SelectAddressMapFragmentTemplate fragment = (SelectAddressMapFragmentTemplate) this.first;
                return HiltViewModelFactory.createInternal(fragment.Z(), ((NavBackStackEntry) ((L5.k_2) this.second).getValue()).getDefaultViewModelProviderFactory());
            }
            case 1: {
                TemplateSelectFragment fragment2 = (TemplateSelectFragment) this.first;
                return HiltViewModelFactory.createInternal(fragment2.Z(), ((NavBackStackEntry) ((L5.k_2) this.second).getValue()).getDefaultViewModelProviderFactory());
            }
            case 16: {
                ActiveOrderDetailsFragment fragment3 = (ActiveOrderDetailsFragment) this.first;
                return HiltViewModelFactory.createInternal(fragment3.requireActivity(), ((NavBackStackEntry) ((kotlin.Lazy) this.second).getValue()).getDefaultViewModelProviderFactory());
            }
            case 17: {
                CompleteOrderRouteFragment fragment4 = (CompleteOrderRouteFragment) this.first;
                return HiltViewModelFactory.createInternal(fragment4.requireActivity(), ((NavBackStackEntry) ((kotlin.Lazy) this.second).getValue()).getDefaultViewModelProviderFactory());
            }
            default:
                // The OkHttp http2 bodies merged into this class run in the served OkHttp itself.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
