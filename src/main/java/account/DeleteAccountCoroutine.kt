package account

import app.dialog.actions.DialogCallback
import com.syvodex.elit_new.api.networkresponse.SuccessResponse

class DeleteAccountCoroutine(
    private val repository: ApiViewModel,
    private val callback: DialogCallback
) {
    suspend fun run() {
        val networkResponse = repository.apiService.deleteAccount()
        // True only for a SuccessResponse; any other response reports false.
        callback.invoke(networkResponse is SuccessResponse)
    }
}
