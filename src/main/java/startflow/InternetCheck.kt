/*
 * Waits 600 ms, shows a "No internet" message when the connection check fails, calls prepare, then
 * starts the user info request.
 */
package startflow

import C6.isInternetAvailable
import C6.prepare
import androidx.lifecycle.viewModelScope
import com.syvodex.elit_new.ui.start.StartFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.hilt.MessageHelper
import app.loaders.TaxiViewModel

class InternetCheck(val fragment: StartFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(600L)
        if (!isInternetAvailable()) {
            MessageHelper.show(fragment.binding!!, "No internet")
        }
        prepare()

        val viewModel = fragment.startViewModel.value as TaxiViewModel
        // The request's status code reaches StartFragmentCallback with kind 1, which may launch
        // this same request again.
        viewModel.viewModelScope.launch { viewModel.getUserInfo(StartFragmentCallback(fragment, 1)) }
    }
}
