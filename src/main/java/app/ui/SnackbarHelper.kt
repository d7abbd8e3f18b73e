package app.ui

import app.ui.hilt.PaymentLogger

/** Shows the error text of a failed request on a screen; see [PaymentLogger]. */
object SnackbarHelper {
    @JvmStatic
    fun processError(binding: Any, message: String?) {
        PaymentLogger.showError(binding, message)
    }
}
