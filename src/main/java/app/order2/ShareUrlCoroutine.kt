/*
 * Requests share info for an order and passes it to the callback. A non-success response passes
 * null.
 */
package app.order2

import app.order.ShareInfoCallback
import com.syvodex.elit_new.api.ShareInfo
import com.syvodex.elit_new.api.networkresponse.SuccessResponse

suspend fun OrderViewModel.fetchShareUrl(id: Int, callback: ShareInfoCallback) {
    val requests = apiService.getShareUrl(id)
    when (requests) {
        is SuccessResponse -> {
            // A success with a null body returns without calling the callback at all.
            val arg = (requests.body as ShareInfo?) ?: return
            callback.invoke(arg)
        }
        else -> callback.invoke(null)
    }
}
