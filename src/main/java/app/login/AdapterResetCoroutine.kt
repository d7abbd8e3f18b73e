package app.login

import com.syvodex.elit_new.ui.login.LoginNumberFragment
import kotlinx.coroutines.delay

private suspend fun LoginNumberFragment.AdapterResetCoroutine() {
    // очищаем список адаптера
    delay(500L)
    with(binding.recyclerView.adapter as SmsResultStatus?) {
        this?.items = emptyList()
        this?.notifyDataSetChanged()
    }
}
