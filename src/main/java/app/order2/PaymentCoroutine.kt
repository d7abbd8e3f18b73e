/*
 * Sends a tip through the view model using the order's id and payment and the fragment's
 * pendingIndex. A null id or payment throws.
 */
package app.order2

import com.syvodex.elit_new.api.OrderResponse
import com.syvodex.elit_new.ui.orderoptions.RatingFragment

suspend fun RatingFragment.payOrder(orderResponse: OrderResponse) {
    val xm = orderViewModel
    val orderId = orderResponse.id!!
    val pendingIdx = pendingIndex
    val payment = orderResponse.payment!!
    val callback = RatingResultCallback(this, 6)
    xm.sendTip(orderId, pendingIdx, payment, callback)
}
