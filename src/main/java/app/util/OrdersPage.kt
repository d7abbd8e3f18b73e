package app.util

import com.syvodex.elit_new.api.ApiService
import com.syvodex.elit_new.api.models.ErrorResponse
import com.syvodex.elit_new.api.models.MyOrdersList
import com.syvodex.elit_new.api.networkresponse.NetworkResponse

/**
 * One page of the user's orders (GET order/): the orders whose status is in [state], [limit] of
 * them from [offset]. [dateOfOrderDate] goes out as status__not_in and is left out when null;
 * [forceRefresh] is the black_list flag (the my-orders screen passes its isBlackList argument), so
 * true lists the orders whose drivers are black-listed.
 */
suspend fun getOrdersPage(
    apiService: ApiService,
    state: String?,
    dateOfOrderDate: String?,
    limit: Int?,
    offset: Int,
    forceRefresh: Boolean
): NetworkResponse<MyOrdersList, ErrorResponse> =
    apiService.getOrders(state, dateOfOrderDate, null, limit, offset, forceRefresh)
