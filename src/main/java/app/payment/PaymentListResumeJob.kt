/*
 * Marks the fragment as past its first create, waits one second, then pops the navigation back
 * stack.
 */
package app.payment

import androidx.navigation.fragment.findNavController
import com.syvodex.elit_new.ui.payment.PaymentListFragment
import kotlinx.coroutines.delay

internal suspend fun resumePaymentList(fragment: PaymentListFragment) {
    fragment.isFirstCreate = false
    delay(1000L)
    fragment.findNavController().popBackStack()
}
