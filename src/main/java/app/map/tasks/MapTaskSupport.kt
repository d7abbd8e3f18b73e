package app.map.tasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.loaders.SendPushToken

/*
 * Short library member names the map tasks call, over the real members.
 */

/** LiveData.getValue. */
fun <T> LiveData<T>.d(): T? = value

/** MutableLiveData.setValue. */
fun <T> MutableLiveData<T>.h(value: T) {
    this.value = value
}

/** MutableLiveData.postValue. */
fun <T> MutableLiveData<T>.f(value: T) {
    postValue(value)
}

/** NavController.navigate(NavDirections). */
fun NavController.o(directions: NavDirections) {
    navigate(directions)
}

/** RecyclerView.smoothScrollToPosition. */
fun RecyclerView.j0(position: Int) {
    smoothScrollToPosition(position)
}

/** Launches a coroutine body written as an R5.i suspend lambda (a Function2 of scope and continuation). */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launch(block: R5.i): Job = launch(block = block as suspend CoroutineScope.() -> Unit)

/** Sends the push token to the server (SendPushToken). */
suspend fun app.loaders.TaxiViewModel.sendPushToken(token: String?) {
    SendPushToken(token)
}
