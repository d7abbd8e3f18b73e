package app.ui.hilt

import androidx.viewbinding.ViewBinding

/** Shows an info message on a screen; see [PaymentLogger]. */
object MessageHelper {
    @JvmStatic
    fun show(binding: ViewBinding, message: String?) {
        PaymentLogger.showMessage(binding, message, MessageSeverity.INFO)
    }
}
