package app.order2

import androidx.navigation.fragment.findNavController
import app.ui.hilt.MessageSeverity
import app.ui.hilt.PaymentLogger
import com.syvodex.elit_new.ui.orderoptions.RatingFragment

/**
 * Result of a rating-screen request, given null on success or the error message. Kind 5: the
 * rating was sent (success leaves the screen); kind 6: the tip was sent; any other kind: the
 * rating dictionary was loaded (the screen rebuilds its reason chips).
 */
class RatingResultCallback(private val fragment: RatingFragment, private val kind: Int) : (String?) -> Unit {
    override fun invoke(error: String?) {
        val binding = fragment.binding
        if (error != null) {
            fragment.isSubmitting = false
            if (binding != null) {
                PaymentLogger.showMessage(binding, error, MessageSeverity.ERROR)
            }
            return
        }
        when (kind) {
            5 -> {
                fragment.isSubmitting = false
                fragment.findNavController().navigateUp()
            }
            6 -> fragment.pendingIndex = 0
            else -> fragment.updateDictionaryItems()
        }
    }
}
