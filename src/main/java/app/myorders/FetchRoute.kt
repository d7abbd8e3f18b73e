/*
 * Requests a route through the given points and stores the returned route in completedOrders. A
 * failed response leaves completedOrders unchanged.
 */
package app.myorders

import com.syvodex.elit_new.api.networkresponse.SuccessResponse
import com.syvodex.elit_new.api.models.RouteRequest
import com.syvodex.elit_new.api.models.RouteResponse
import com.syvodex.elit_new.api.RoutePoint

suspend fun FetchRoute(
    viewModel: OrdersViewModel,
    points: List<RoutePoint>
) {
    val routeRequest = RouteRequest(
        routePoints = points
    )
    when (val response = viewModel.apiService.getRoute(routeRequest)) {
        is SuccessResponse -> {
            // A null response body stores null rather than keeping the previous route.
            val routeResponse = response.data as RouteResponse?
            viewModel.completedOrders.value = routeResponse?.route
        }

        else -> {
        }
    }
}
