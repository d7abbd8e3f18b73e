/*
 * Sends the profile fields as a UserInfoResponse with empty strings in its first and third slots.
 * It then hands the response to handleResponse with activeOrders.
 */
package app.loaders

import app.network.NetworkResponseHandler
import com.syvodex.elit_new.api.models.UserInfoResponse

suspend fun TaxiViewModel.UpdateUserInfo(firstName: String?, lastName: String?, phone: String?, email: String?, statusId: Int, active: Boolean) {
    val networkResponse = api.updateUserInfo(UserInfoResponse("", firstName, "", lastName, phone, email, statusId, active))
    NetworkResponseHandler.handleResponse(networkResponse, activeOrders, selectedTemplate)
}
