package app.ui.hilt


/** Shows an info message on a screen; see [PaymentLogger]. */
object MessageHelper {
    @JvmStatic
    fun show(binding: Any, message: String?) {
        PaymentLogger.showMessage(binding, message, MessageSeverity.INFO)
    }
}
