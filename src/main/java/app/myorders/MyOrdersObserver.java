/*
 * Observer for each new orders list. A null value shows the progress bar. A non-null list clears
 * the loading flag, hides the bar, toggles the empty text and swaps the list into the adapter.
 */
package app.myorders;

import android.util.Log;

import androidx.lifecycle.J_2;

import com.syvodex.elit_new.ui.myorders.MyOrdersFragment;

import app.ui.binding.ProgressListBinding;
import Z5.h_2;
import kotlin.jvm.internal.Ref.BooleanRef;

import java.util.List;

public final class MyOrdersObserver implements J_2 {
    public final BooleanRef $isLoading;
    public final MyOrdersFragment $fragment;
    public final boolean $isBlackList;
    public final OrdersAdapter $adapter;

    public MyOrdersObserver(BooleanRef isLoading, MyOrdersFragment myOrdersFragment, boolean z, OrdersAdapter ordersAdapter) {
        this.$isLoading = isLoading;
        this.$fragment = myOrdersFragment;
        this.$isBlackList = z;
        this.$adapter = ordersAdapter;
    }

    @Override
    public final void b(Object p0) {
        if (((List) p0) != null) {
            // The flag is reset on every delivered list; LastPageCallback sets a flag of this type
            // to true.
            this.$isLoading.element = false;
            ProgressListBinding progressListBinding = this.$fragment.getBinding();
            h_2.b(progressListBinding);
            progressListBinding.progressBar.setVisibility(8);
            Log.d("MyOrdersFragment", "observe loading.visibility = View.GONE");
            ProgressListBinding progressListBinding2 = this.$fragment.getBinding();
            h_2.b(progressListBinding2);
            // The empty text shows (0) only for an empty list when isBlackList is false. An empty
            // list with isBlackList true still hides it (8).
            progressListBinding2.emptyText.setVisibility(!((List) p0).isEmpty() || this.$isBlackList ? 8 : 0);
            this.$adapter.orders = (List) p0;
            // The adapter's list is replaced before d is called, so d sees the new orders.
            this.$adapter.d();
        } else {
            Log.d("MyOrdersFragment", "observe loading.visibility = View.VISIBLE");
            ProgressListBinding progressListBinding3 = this.$fragment.getBinding();
            h_2.b(progressListBinding3);
            progressListBinding3.progressBar.setVisibility(0);
        }
    }
}
