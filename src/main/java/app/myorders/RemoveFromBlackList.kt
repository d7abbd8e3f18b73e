/*
 * Asks the API to take one order off the blacklist and tells the dialog listener whether it
 * succeeded.
 */
package app.myorders

import app.dialog.actions.BlackListDialogActionListener
import com.syvodex.elit_new.api.networkresponse.SuccessResponse

suspend fun RemoveFromBlackList(
    viewModel: OrdersViewModel,
    orderId: Int,
    callback: BlackListDialogActionListener
) {
    when (val response = viewModel.apiService.blackListRemove(orderId)) {
        is SuccessResponse -> {
            callback.invoke(true)
        }

        else -> {
            // Any response other than SuccessResponse reports false.
            callback.invoke(false)
        }
    }
}
