/*
 * Routes the start screen's asynchronous results to the next step: an app update check, the user
 * info status code, and whether the important info loaded. The kinds chain together. A 200 for
 * user info starts loadImportantInfo with a kind-2 callback, and any other code except 401 retries
 * getUserInfo with a new kind-1 callback. The kind-2 result then picks the destination screen.
 * Each navigation branch calls the activity's onPostResume before navigating, and the fragment's
 * cachedFlag holds the last loaded result.
 */
package startflow

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.model.AppUpdateType
import app.loaders.TaxiViewModel
import app.order2.OrderViewModel
import com.syvodex.elit_new.api.models.CityConfResponse
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.syvodex.elit_new.R
import com.syvodex.elit_new.ui.MainActivity
import com.syvodex.elit_new.ui.start.StartFragment
import kotlinx.coroutines.launch
import app.data.LogSource

/**
 * Callback of [StartFragment]. [kind] selects what [invoke] receives:
 * 0 - an [AppUpdateInfo] result, 1 - the status code of the user info request,
 * 2 - whether the important info was loaded.
 */
class StartFragmentCallback(val fragment: StartFragment, val kind: Int) : (Any?) -> Unit {

    /**
     * value is cast with as to the type its kind expects, so a value of another type throws
     * ClassCastException.
     */
    override operator fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val info = value as AppUpdateInfo
                // installStatus 11 (DOWNLOADED) is checked first, so it wins even when an update
                // is also available (updateAvailability 2).
                if (info.installStatus() == 11) {
                    fragment.onUpdateDownloaded()
                } else if (info.updateAvailability() == 2) {
                    val manager = fragment.updateManager
                    // The flexible update flow is started from the fragment (request 63456); the
                    // library starts each result's intent only once.
                    manager.manager.startUpdateFlowForResult(
                        info,
                        IntentSenderForResultStarter { intentSender, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options ->
                            fragment.startIntentSenderForResult(intentSender, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options)
                        },
                        AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE),
                        63456
                    )
                    // Registration runs under the manager's lock, so it cannot interleave with
                    // other code that synchronizes on the same manager.
                    synchronized(manager) {
                        manager.register(fragment)
                    }
                }
            }

            1 -> {
                when (value as Int) {
                    200 -> {
                        // On success the important info load is chained, and its Boolean result
                        // comes back here as kind 2.
                        fragment.logHelper.log(LogSource.API, "get important info")
                        (fragment.startViewModel.value as TaxiViewModel).loadImportantInfo(StartFragmentCallback(fragment, 2))
                    }
                    401 -> {
                        fragment.logHelper.log(LogSource.API, "getUserInfo 400")
                        // A 401 clears the cached loaded flag and sends the user to the install
                        // screen instead of loading more data.
                        fragment.cachedFlag = false

                        (fragment.activity as MainActivity).onPostResume()

                        fragment.findNavController().navigate(
                            R.id.action_startFragment_to_installAppFragment,
                            Bundle(),
                            null
                        )

                    }
                    else ->
                    {
                        // ask for the user info again
                        val viewModel = fragment.startViewModel.value as TaxiViewModel
                        // Every status other than 200 and 401, such as 500, launches getUserInfo
                        // again with a new kind-1 callback, so this branch repeats until one of
                        // those two codes arrives.
                        viewModel.viewModelScope.launch { viewModel.getUserInfo(StartFragmentCallback(fragment, 1)) }

                    }

                }
            }

            else -> {
                // The result is stored on the fragment before branching, so later reads of
                // cachedFlag see this load's outcome.
                val flag = value as Boolean
                fragment.cachedFlag = flag
                // When loaded, the order view model takes the city config, cast to a nullable
                // CityConfResponse so a missing value passes as null. It then picks the default
                // payment from the user's cards and companies before the init screen opens.
                if(flag)
                {
                    (fragment.sharedViewModel.value as OrderViewModel).applyCityConfig((fragment.startViewModel.value as TaxiViewModel).cityConfig.value as CityConfResponse?)
                    (fragment.sharedViewModel.value as OrderViewModel).selectDefaultPayment((fragment.startViewModel.value as TaxiViewModel).userCards.value, (fragment.startViewModel.value as TaxiViewModel).companies.value)
                    (fragment.activity as MainActivity).onPostResume()
                    fragment.findNavController().navigate(R.id.action_startFragment_to_initFragment, Bundle(), null)
                }
                else
                {
                    if(fragment.cachedFlag == false)
                    {
                        (fragment.activity as MainActivity).onPostResume()
                        fragment.findNavController().navigate(R.id.action_startFragment_to_installAppFragment, Bundle(), null)
                    }

                }
            }
        }
    }

}
