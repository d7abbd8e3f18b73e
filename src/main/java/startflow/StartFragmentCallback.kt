package startflow

import G3.a_2
import G3.l_2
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
 * 0 - a [a_2] result, 1 - the status code of the user info request,
 * 2 - whether the important info was loaded.
 */
class StartFragmentCallback(val fragment: StartFragment, val kind: Int) : (Any?) -> Unit {

    /**
     * kind decides the cast of value: a value of another type than the one kind expects throws
     * ClassCastException.
     */
    override operator fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val info = value as a_2
                // b == 11 is checked first, so it wins even when a is also 2.
                if (info.b == 11) {
                    fragment.onUpdateDownloaded()
                } else if (info.a == 2) {
                    l_2.a()
                    if (info.c != null) {
                        fragment.updateManager
                        l_2.a()
                        val pendingIntent = info.c
                        // each result starts its intent only once
                        if (pendingIntent != null && !info.d) {
                            info.d = true
                            fragment.startIntentSenderForResult(
                                pendingIntent.intentSender,
                                63456,
                                null,
                                0,
                                0,
                                0,
                                null
                            )
                        }
                        val manager = fragment.updateManager
                        // Registration with manager.b runs under the manager's lock, so it cannot
                        // interleave with other code that synchronizes on the same manager.
                        synchronized(manager) {
                            manager.b.a(fragment)
                        }
                    }
                }
            }

            1 -> {
                // Only 200 and 401 leave this loop; every other code requests the user info again
                // at once with a new kind-1 callback.
                when (value as Int) {
                    200 -> {
                        fragment.logHelper.log(LogSource.API, "get important info")
                        // The outcome of this load returns through a kind-2 callback.
                        fragment.startViewModel.value.loadImportantInfo(StartFragmentCallback(fragment, 2))
                    }
                    401 -> {
                        fragment.logHelper.log(LogSource.API, "getUserInfo 400")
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
                        val viewModel = fragment.startViewModel.value
                        viewModel.viewModelScope.launch { viewModel.getUserInfo(StartFragmentCallback(fragment, 1)) }

                    }

                }
            }

            else -> {
                val flag = value as Boolean
                fragment.cachedFlag = flag
                if(flag)
                {
                    // The configuration is copied into the shared view model before navigating
                    // away, so it stays reachable after this screen is left.
                    fragment.sharedViewModel.value.setCityConf(fragment.startViewModel.value.cityConf.value)
                    fragment.sharedViewModel.value.setConfLists(fragment.startViewModel.value.confList.value, fragment.startViewModel.value.extraConfList.value)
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
