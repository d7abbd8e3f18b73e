/*
 * Runs the rating screen's submit flow. It sets paymentStatus while loadRatingData runs on the IO
 * dispatcher, and clears it afterwards. On success with both isSubmitting and isRefreshing set, it
 * runs the closing calls and hides the keyboard. Otherwise it shows an error.
 */
package app.order2

import a.a_2
import android.util.Log
import android.view.View
import app.ui.hilt.PaymentLogger
import app.util.hideKeyboard
import com.syvodex.elit_new.ui.orderoptions.RatingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RatingFragment.onRatingViewCreated(view: View?) {
    viewModel.paymentStatus.value = true
    // loadRatingData catches every throwable, so a failure arrives here as false rather than as an
    // exception.
    val success = withContext(Dispatchers.IO) { loadRatingData(this@onRatingViewCreated) }
    viewModel.paymentStatus.value = false

    if (success) {
        Log.d("RatingFragment", "onViewCreated $isSubmitting $isRefreshing")
        if (isSubmitting && isRefreshing) {
            a_2.l(this).p()
            o()?.let { hideKeyboard(it) }
        }
    } else {
        PaymentLogger.showMessage(binding!!, "error")
    }
    // The view is re-enabled on both paths; a null view is skipped.
    view?.isEnabled = true
}

// start members
/**
 * RatingViewCreatedCoroutine as the block ViewClickListener launches in the rating screen's scope
 * (RatingViewCreatedCoroutine(fragment, view, null)): sends the rating and the tip, then leaves.
 */
class RatingViewCreatedCoroutine(
    private val fragment: RatingFragment,
    private val view: View?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the call goes straight to onRatingViewCreated.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.onRatingViewCreated(view)
    }
}
