package app.ui

import android.util.Log
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.Snackbar

/** Reports an API error on a screen: logged, and shown as a Snackbar over the screen's root view. */
object ErrorNotifier {
    @JvmStatic
    fun logError(binding: ViewDataBinding, message: String) {
        Log.e("ErrorNotifier", message)
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }
}
