/*
 * Loads the next page of fulfilled orders and appends it to the view model's routeOrders list.
 * After each successful page it advances currentPage, and it calls onAllLoaded once the list
 * reaches the server's total count.
 */
package app.myorders

import com.syvodex.elit_new.api.networkresponse.SuccessResponse
import app.util.getOrdersPage
import com.syvodex.elit_new.api.models.MyOrdersList

suspend fun FetchOrdersPage(
    viewModel: OrdersViewModel,
    forceRefresh: Boolean,
    onAllLoaded: () -> Unit
) {
    val pageSize = viewModel.pageSize
    // The offset is the page index times the page size, so page 2 with size 20 starts at item 40.
    val response = getOrdersPage(
        apiService = viewModel.apiService,
        state = "FULFILLED",
        dateOfOrderDate = null,
        limit = pageSize,
        offset = viewModel.currentPage * pageSize,
        forceRefresh = forceRefresh
    )

    if (response is SuccessResponse<*>) {
        (response.data as MyOrdersList?)?.let { orders ->
            viewModel.totalCount = orders.count
            if (viewModel.routeOrders.value == null) {
                viewModel.routeOrders.value = ArrayList()
            }
            // Builds a new list holding the old items plus this page, then assigns it instead of
            // changing the held list in place.
            val currentList = ArrayList<Order?>()
            currentList.addAll(viewModel.routeOrders.value!!)
            currentList.addAll(orders.results)
            viewModel.routeOrders.value = currentList

            // With a total of 45 and a page size of 20, the third page brings the size to 45 and
            // fires onAllLoaded.
            if ((viewModel.routeOrders.value?.size ?: 0) >= viewModel.totalCount) {
                onAllLoaded.invoke()
            }

            // The page index advances only on success, so a failed page is asked for again next
            // time.
            viewModel.currentPage += 1
        }
    }
}
