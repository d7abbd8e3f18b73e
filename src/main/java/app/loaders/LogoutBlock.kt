package app.loaders

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block the log-out dialog launches: deletes the push token and logs out (LogoutAndClearPushToken). */
class LogoutAndClearPushToken(
    val viewModel: TaxiViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.LogoutAndClearPushToken()
}
