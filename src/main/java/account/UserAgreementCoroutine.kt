package account

import com.syvodex.elit_new.api.networkresponse.SuccessResponse
import com.syvodex.elit_new.api.models.PrivacyPolicy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class UserAgreementCoroutine(private val repository: ApiViewModel) : Function2<Any?, Any?, Any?> {
    // The launch block form the Java callers build: the second argument is the unused
    // continuation slot, and invoke runs run() as the coroutine's body.
    constructor(repository: ApiViewModel, completion: Any?) : this(repository)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {

        val networkResponse = repository.apiService.getUserAgreement()
        when (networkResponse) {
            is SuccessResponse<*> -> {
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
