/*
 * Sends a report for an order by wrapping its text in a ReportEmail. It then passes true or false
 * to the dialog callback depending on whether the API call succeeded.
 */
package app.myorders

import app.dialog.actions.DialogCallback
import com.syvodex.elit_new.api.networkresponse.SuccessResponse
import com.syvodex.elit_new.api.models.ReportEmail

suspend fun SendReport(
    viewModel: OrdersViewModel,
    orderId: Int,
    reportContent: String?,
    callback: DialogCallback
) {
    // The report text, which may be null, goes into the email field.
    val reportEmail = ReportEmail(
        email = reportContent
    )

    when (val response = viewModel.apiService.sendReport(
        orderId,
        reportEmail
    )) {
        is SuccessResponse -> callback.invoke(true)

        else -> {
            callback.invoke(false)
        }
    }
}
