/*
 * Requests a driver call by index; the callback receives true only for a SuccessResponse.
 */
package app.loaders

import app.dialog.actions.DialogCallback
import com.syvodex.elit_new.api.networkresponse.SuccessResponse

suspend fun TaxiViewModel.driverCallCoroutine(index: Int, callback: DialogCallback) {
    val response = api.callDriver(index)
    callback.invoke(response is SuccessResponse)
}
