/*
 * Asks the API to blacklist one order and tells the dialog listener whether the request succeeded.
 */
package app.myorders

import app.dialog.actions.BlackListDialogActionListener
import com.syvodex.elit_new.api.networkresponse.SuccessResponse

suspend fun AddToBlackList(
    viewModel: OrdersViewModel,
    orderId: Int,
    callback: BlackListDialogActionListener
) {
    when (val response = viewModel.apiService.blackListAdd(orderId)) {
        is SuccessResponse -> {
            callback.invoke(true)
        }

        else -> {
            // Any response other than SuccessResponse reports false.
            callback.invoke(false)
        }
    }
}
