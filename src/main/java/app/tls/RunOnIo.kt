package app.tls

import app.data.InternetCheckCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's network check, run on the IO dispatcher: true when a public host resolves
 * (app.data.InternetCheckCoroutine). Callers skip their request when it is false.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runOnIo(): Boolean =
    withContext(Dispatchers.IO, InternetCheckCoroutine(2, null) as suspend CoroutineScope.() -> Boolean)
