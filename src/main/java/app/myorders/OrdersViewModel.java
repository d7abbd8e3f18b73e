package app.myorders;

import android.os.Parcelable;

import androidx.lifecycle.I_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.d0_2;

import com.syvodex.elit_new.api.ApiService;

import java.util.List;

public final class OrdersViewModel extends d0_2 {
    public Parcelable listState;
    public final ApiService apiService;
    public final I_2 activeOrders;
    public final I_2 completedOrders;
    public final I_2<List<com.syvodex.elit_new.api.OrderResponse>> routeOrders;
    public final int pageSize;
    public int currentPage;
    public int totalCount;
    /** The order whose details screen is open (the list and the black-list dialog set it). */
    public final I_2 selectedOrder = new I_2();

    public OrdersViewModel(ApiService apiService) {
        super();
        Z5.h_2.e("apiService", apiService);
        this.apiService = apiService;
        this.activeOrders = new I_2();
        this.completedOrders = new I_2();
        this.routeOrders = new I_2();
        // pageSize is fixed at 30.
        this.pageSize = 30;
    }

    /**
     * The list size is compared with totalCount. An empty or unset list always fetches, so the
     * first load is never skipped.
     */
    public final void loadOrders(boolean showError, Y5.a_2 preLoadCallback) {
        List list = (List) this.routeOrders.d();
        int size = 0;
        if (list != null) {
            size = list.size();
        }
        // Stop once every available order has been loaded.
        if (size != 0 && size >= this.totalCount) {
            return;
        }

        i6.D_2.n(Y_2.h(this), null, new FetchOrdersPage(this, showError, preLoadCallback, null), 3);
    }

    /** The order whose details or rating screen is open. */
    @SuppressWarnings("unchecked")
    public final I_2<com.syvodex.elit_new.api.OrderResponse> getOrder() {
        return (I_2<com.syvodex.elit_new.api.OrderResponse>) selectedOrder;
    }
}
