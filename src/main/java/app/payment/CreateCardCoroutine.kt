/*
 * Sends the card to the API's create call and, on a success with a non-null body, hands the
 * returned card to liveData's h; failures and null bodies are dropped without notice.
 */
package app.payment

import androidx.lifecycle.I_2
import com.syvodex.elit_new.api.networkresponse.SuccessResponse
import com.syvodex.elit_new.api.models.UserCard

internal suspend fun PaymentViewModel.createCardCoroutine(card: UserCard, liveData: I_2<UserCard>) {
    val response = this@createCardCoroutine.apiService.createCard(card)
    if (response is SuccessResponse<*>) {
        val newCard = (response as SuccessResponse<UserCard?>).data
        if (newCard != null) {
            liveData.h(newCard)
        }
    }
}
