package app.ui

import androidx.viewbinding.ViewBinding
import app.ui.hilt.PaymentLogger

/** Shows the error text of a failed request on a screen; see [PaymentLogger]. */
object SnackbarHelper {
    @JvmStatic
    fun processError(binding: ViewBinding, message: String?) {
        PaymentLogger.showError(binding, message)
    }
}
