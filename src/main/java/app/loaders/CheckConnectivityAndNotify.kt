/*
 * After three seconds, if CommonUtils.runOnIo returns true, it hides the no-internet snackbar and
 * passes true to hasInternet.h. Otherwise it calls launchInLifecycle and passes false.
 */
package app.loaders

import app.tls.CommonUtils
import com.syvodex.elit_new.ui.MainActivity
import kotlinx.coroutines.delay

suspend fun CheckConnectivityAndNotify(activity: MainActivity) {
    delay(3000)
    if (CommonUtils.runOnIo()) {
        activity.noInternetSnackbar.dismiss()
        activity.mainViewModel.hasInternet.h(true)
    } else {
        MainActivity.launchInLifecycle(activity)
        activity.mainViewModel.hasInternet.h(false)
    }
}
