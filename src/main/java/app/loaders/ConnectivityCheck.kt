package app.loaders

import app.tls.CommonUtils
import com.syvodex.elit_new.ui.MainActivity
import kotlinx.coroutines.delay

// Waits briefly, then shows the no-internet snackbar if the check fails.
suspend fun MainActivity.connectivityCheck() {
    // Suspends for 2000 ms without blocking the thread before checking.
    delay(2000)
    if (!CommonUtils.runOnIo()) {
        noInternetSnackbar.show()
        // Reached only on a false check; success ends here.
        launchInLifecycle()
    }
}
