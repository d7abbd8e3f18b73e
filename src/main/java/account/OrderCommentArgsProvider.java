/*
 * Supplies, on demand, the order-comment screen's arguments or one of three view-model objects.
 * Action 0 returns the fragment's arguments bundle. 1, 2 and any other value return the
 * ViewModelStore, default creation extras and default factory of what fragment.Z() returns.
 */
package account;

import android.os.Bundle;

import com.syvodex.elit_new.ui.settings.OrderCommentFragment;

public final class OrderCommentArgsProvider extends Z5.i implements Y5.a_2 {
    public final int action;
    public final OrderCommentFragment fragment;

    public OrderCommentArgsProvider(OrderCommentFragment orderCommentFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = orderCommentFragment;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                androidx.fragment.app.Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                // Arguments are required here. A fragment created without a bundle fails right
                // away with a message naming the fragment, instead of yielding null.
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 1:
                return this.fragment.Z().getViewModelStore();
            case 2:
                return this.fragment.Z().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.Z().getDefaultViewModelProviderFactory();
        }
    }
}
