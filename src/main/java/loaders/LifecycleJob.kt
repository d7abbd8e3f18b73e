package loaders

import app.tls.runOnIo
import com.syvodex.elit_new.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The job MainActivity.launchLifecycleJob starts in its lifecycle scope after a failed
 * connectivity check: three seconds later it checks again; online dismisses the no-internet
 * snackbar, offline starts the job once more. hasInternet records the result.
 */
class LifecycleJob(
    @JvmField val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000)
        if (runOnIo()) {
            activity.noInternetSnackbar.dismiss()
            activity.mainViewModel.hasInternet.value = true
        } else {
            activity.launchLifecycleJob()
            activity.mainViewModel.hasInternet.value = false
        }
    }
}
