/*
 * Sends the given text as Feedback through the API service and tells the dialog callback true on a
 * SuccessResponse and false on any other response; invoke ignores its scope and just runs run().
 */
package account

import kotlinx.coroutines.CoroutineScope
import app.dialog.actions.DialogCallback
import com.syvodex.elit_new.api.models.Feedback
import com.syvodex.elit_new.api.networkresponse.SuccessResponse

class SendFeedbackCoroutine(
    private val repository: ApiViewModel,
    private val text: String,
    private val callback: DialogCallback
) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        // One request is made per run, with no retry on failure.
        val networkResponse = repository.apiService.sendFeedback(Feedback(text))
        when (networkResponse) {
            is SuccessResponse -> {
                callback.invoke(true)
            }
            else -> {
                // Every non-success result, of whatever type, lands here.
                callback.invoke(false)
            }
        }
    }

    // orders members
    /** The form the Java callers launch: D_2.n(scope, null, SendFeedbackCoroutine(vm, text, callback, null), 3). */
    constructor(repository: ApiViewModel, text: String, callback: DialogCallback, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(repository, text, callback)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }
}
