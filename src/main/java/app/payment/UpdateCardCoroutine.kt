/*
 * Calls updateCard with i and a UserCard built from str and false, then passes true to liveData's
 * h on a success response and false for every other response.
 */
package app.payment

import androidx.lifecycle.I_2
import com.syvodex.elit_new.api.networkresponse.SuccessResponse
import com.syvodex.elit_new.api.models.UserCard

internal suspend fun PaymentViewModel.updateCardCoroutine(
    i: Int,
    str: String,
    liveData: I_2<Boolean>
) {
    // The last two UserCard parameters keep their defaults
    val updateResponse = this@updateCardCoroutine.apiService.updateCard(i, UserCard(str, false, null, null, null))
    if (updateResponse is SuccessResponse<*>) {
        liveData.h(true)
    } else {
        liveData.h(false)
    }
}
