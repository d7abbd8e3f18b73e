package app.polling

import app.data.InternetCheckCoroutine
import kotlinx.coroutines.CoroutineScope

/** The connectivity check run on the IO dispatcher: true when google.com resolves (InternetCheckCoroutine). */
class ReadyCheck : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = InternetCheckCoroutine(2, null).invokeSuspend(Unit) as Boolean
}
