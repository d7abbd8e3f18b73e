/*
 * Drives paging of the orders list. The endless-scroll base class reads isLastPage and isLoading
 * from boolean refs shared with the page-load side, then calls loadNextPage. That call marks
 * loading, shows the progress bar and asks the view model for more orders.
 */
package app.myorders

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.hilt.EndlessScrollListener
import com.syvodex.elit_new.ui.myorders.MyOrdersFragment
import kotlin.jvm.internal.Ref

// lastPage is shared with the page-load callback, which sets it once all orders are loaded
class MyOrdersScrollListener(
    private val lastPage: Ref.BooleanRef,
    private val loading: Ref.BooleanRef,
    private val fragment: MyOrdersFragment,
    private val refresh: Boolean,
    layoutManager: RecyclerView.LayoutManager?
) : EndlessScrollListener(layoutManager as LinearLayoutManager) {

    /**
     * Both flags are read from the refs on every check, so changes made elsewhere take effect at
     * once.
     */
    override fun isLastPage(): Boolean = lastPage.element
    override fun isLoading(): Boolean = loading.element

    override fun loadNextPage() {
        // The flag is set before the request starts, so isLoading reports true while it runs.
        loading.element = true
        fragment.binding!!.progressBar.visibility = View.VISIBLE
        Log.d("MyOrdersFragment", "loadMoreItems loading.visibility = View.VISIBLE")

        fragment.ordersViewModel.loadOrders(refresh, LastPageCallback(lastPage, 1))
    }
}
