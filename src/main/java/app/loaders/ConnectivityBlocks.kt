package app.loaders

import com.syvodex.elit_new.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block NetworkChangeCallback (kind 0) launches when the network is lost: MainActivity.connectivityCheck. */
class ConnectivityCheck(
    val activity: MainActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.connectivityCheck()
}

/** The block NetworkChangeCallback (other kinds) launches when the network is lost: MainActivity.connectivityRecheck. */
class ConnectivityRecheck(
    val activity: MainActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.connectivityRecheck()
}
