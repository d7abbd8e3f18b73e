package app.myorders

import app.dialog.actions.DialogCallback
import kotlinx.coroutines.CoroutineScope

/**
 * SendReport as the block SendReportClickListener launches
 * (D_2.n(scope, null, SendReport(viewModel, orderId, email, callback, null), 3)): sends the trip
 * report of [orderId] to [reportContent] (`POST order/{id}/email/`).
 */
class SendReport(
    private val viewModel: OrdersViewModel,
    private val orderId: Int,
    private val reportContent: String?,
    private val callback: DialogCallback,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SendReport(viewModel, orderId, reportContent, callback)
    }
}
