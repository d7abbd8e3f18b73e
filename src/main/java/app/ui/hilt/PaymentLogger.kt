package app.ui.hilt

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a short message to the user at the bottom of a screen (a snackbar on the binding's root
 * view) and logs it. Errors are drawn in red, info messages in the default colours.
 */
object PaymentLogger {
    @JvmField
    val instance: PaymentLogger = this

    @JvmStatic
    @JvmOverloads
    fun showMessage(binding: Any, message: String?, severity: MessageSeverity = MessageSeverity.INFO) {
        Log.d("PaymentLogger", "$severity: $message")
        val snackbar = Snackbar.make(rootOf(binding), message ?: "", Snackbar.LENGTH_LONG)
        if (severity == MessageSeverity.ERROR) {
            snackbar.setBackgroundTint(Color.rgb(0xC6, 0x28, 0x28))
            snackbar.setTextColor(Color.WHITE)
        }
        snackbar.show()
    }

    @JvmStatic
    fun showError(binding: Any, message: String?) {
        showMessage(binding, message, MessageSeverity.ERROR)
    }

    /** Shows an info message (the services screen reports its results this way). */
    fun log(binding: Any, message: String?) {
        showMessage(binding, message, MessageSeverity.INFO)
    }

    /**
     * The screen's root view: bindings are view bindings (root), a few screens pass a view, and a
     * few generated binding classes only have a getRoot() method.
     */
    private fun rootOf(binding: Any): View = when (binding) {
        is ViewBinding -> binding.root
        is View -> binding
        else -> binding.javaClass.getMethod("getRoot").invoke(binding) as View
    }

    /** Short name of [showError]. */
    fun b(binding: Any, message: String?) {
        showError(binding, message)
    }
}
