/*
 * Wraps the text in an OrderComment and sends it for the order id. The callback gets null on
 * success, or else an error message. An error without detail falls back to the generic text, and
 * an ExceptionResponse must carry a non-null error.
 */
package app.order2

import app.dialog.actions.DialogCallback
import com.syvodex.elit_new.api.models.ErrorResponse
import com.syvodex.elit_new.api.models.OrderComment
import com.syvodex.elit_new.api.networkresponse.ErrorResponse2
import com.syvodex.elit_new.api.networkresponse.ExceptionResponse
import com.syvodex.elit_new.api.networkresponse.SuccessResponse

suspend fun OrderViewModel.sendComment(id: Int, text: String, callback: DialogCallback) {
    val comment = OrderComment().apply { this.comment = text }
    val requests = apiService.sendComment(id, comment)
    when (requests) {
        is SuccessResponse -> callback.invoke(null)
        is ErrorResponse2 -> callback.invoke((requests.body as ErrorResponse?)?.detail ?: "individual request error")
        is ExceptionResponse -> callback.invoke((requests.error as Throwable?)!!.localizedMessage)
        else -> callback.invoke("individual request error")
    }
}
