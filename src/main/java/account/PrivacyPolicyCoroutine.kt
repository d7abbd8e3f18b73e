package account

import com.syvodex.elit_new.api.networkresponse.SuccessResponse
import com.syvodex.elit_new.api.models.PrivacyPolicy

class PrivacyPolicyCoroutine(private val repository: ApiViewModel) {
    suspend fun run() {

        val networkResponse = repository.apiService.getPolicy()
        when (networkResponse) {
            is SuccessResponse -> {
                // postValue can be called from any thread; null data posts null.
                repository.sendState.postValue(
                    (networkResponse.data as PrivacyPolicy?)?.text)
            }

            else -> {
                // Any failure posts "api error" in place of the text.
                repository.sendState.postValue("api error")
            }
        }
    }
}
