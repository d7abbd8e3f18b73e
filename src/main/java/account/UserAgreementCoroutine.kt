package account

import com.syvodex.elit_new.api.networkresponse.SuccessResponse
import com.syvodex.elit_new.api.models.PrivacyPolicy

class UserAgreementCoroutine(private val repository: ApiViewModel) {
    suspend fun run() {

        val networkResponse = repository.apiService.getUserAgreement()
        when (networkResponse) {
            is SuccessResponse -> {
                // Agreement text is read through the PrivacyPolicy model and goes to messageState,
                // not sendState.
                repository.messageState.postValue(
                    (networkResponse.data as PrivacyPolicy?)?.text)
            }

            else -> {

                // Any failure posts "api error" in place of the text.
                repository.messageState.postValue("api error")
            }

        }
    }
}
