package app.login

import androidx.lifecycle.lifecycleScope
import com.syvodex.elit_new.api.networkresponse.NetworkResponse
import com.syvodex.elit_new.ui.login.LoginCodeFragment
import kotlinx.coroutines.launch

/**
 * Callback of the login code screen, chosen by kind. Kind 0 receives the response of a resend
 * (auth/code/, null without a network) and hands it to LoginCodeResultHandler in the fragment's
 * scope. Any other kind receives whether auth/session/ accepted the code: it hides the loader and
 * posts LoginSuccess or Error (no server text) to the result the screen observes.
 */
class LoginCodeCallback(
    val fragment: LoginCodeFragment,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val response = value as NetworkResponse<*, *>?
                fragment.lifecycleScope.launch { LoginCodeResultHandler(fragment, response, null).invoke(this) }
            }
            else -> {
                fragment.taxiViewModel.paymentStatus.value = false
                fragment.loginViewModel.createOrderResult.value =
                    if (value == true) OnCreateOrderResult.LoginSuccess else OnCreateOrderResult.Error(null)
            }
        }
    }
}
