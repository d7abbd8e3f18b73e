/*
 * Waits half a second, then empties the list in the phone number screen's recycler adapter and
 * redraws it; when no adapter is attached, both steps are skipped.
 */
package app.login

import com.syvodex.elit_new.ui.login.LoginNumberFragment
import kotlinx.coroutines.delay
import login.PhoneCodeAdapter as SmsResultStatus

private suspend fun LoginNumberFragment.AdapterResetCoroutine() {
    // очищаем список адаптера
    delay(500L)
    with(binding.recyclerView.adapter as SmsResultStatus?) {
        this?.items = emptyList<Any>()
        this?.notifyDataSetChanged()
    }
}
