package account

import app.dialog.actions.DialogCallback
import com.syvodex.elit_new.api.models.Feedback
import com.syvodex.elit_new.api.networkresponse.SuccessResponse

class SendFeedbackCoroutine(
    private val repository: ApiViewModel,
    private val text: String,
    private val callback: DialogCallback
) {
    /**
     * The text is sent wrapped in Feedback; callback gets true only on SuccessResponse, false
     * otherwise.
     */
    suspend fun run() {
        val networkResponse = repository.apiService.sendFeedback(Feedback(text))
        when (networkResponse) {
            is SuccessResponse -> {
                callback.invoke(true)
            }
            else -> {
                callback.invoke(false)
            }
        }
    }
}
