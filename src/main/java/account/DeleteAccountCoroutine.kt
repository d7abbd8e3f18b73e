/*
 * Deletes the user's account through the API service and tells the dialog callback whether the
 * response was a SuccessResponse; invoke is the suspend entry point a coroutine launcher calls
 * with its scope, and it ignores that scope.
 */
package account

import kotlinx.coroutines.CoroutineScope
import app.dialog.actions.DialogCallback
import com.syvodex.elit_new.api.networkresponse.SuccessResponse

class DeleteAccountCoroutine(
    private val repository: ApiViewModel,
    private val callback: DialogCallback
) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        val networkResponse = repository.apiService.deleteAccount()
        // Any non-success response, whatever its kind, reports false.
        callback.invoke(networkResponse is SuccessResponse)
    }

    // orders members
    /** The form the Java callers launch: D_2.n(scope, null, DeleteAccountCoroutine(vm, callback, null), 3). */
    constructor(repository: ApiViewModel, callback: DialogCallback, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(repository, callback)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }
}
