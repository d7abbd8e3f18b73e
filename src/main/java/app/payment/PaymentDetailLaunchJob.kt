/*
 * Runs pollPaymentDetail on the main dispatcher, so its view reads and flag write happen there.
 */
package app.payment

import com.syvodex.elit_new.ui.payment.PaymentDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun launchPaymentDetailPoll(fragment: PaymentDetailFragment) {
    withContext(Dispatchers.Main) {
        pollPaymentDetail(fragment)
    }
}
