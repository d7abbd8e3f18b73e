/*
 * Calls the API logout. Before that, if FirebaseMessaging.f() is non-null, it runs a
 * TokenFetchRunnable with argument 0 on a new named single-thread executor.
 */
package app.loaders

import app.messaging.TokenFetchRunnable
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.gms.tasks.TaskCompletionSource
import thread.NamedThreadFactory
import java.util.concurrent.Executors

suspend fun TaxiViewModel.LogoutAndClearPushToken() {
    val firebaseMessaging = FirebaseMessaging.getInstance()
    if (firebaseMessaging.f() == null) {
        Tasks.forResult<Void>(null)
    } else {
        // Drops the push token on a separate network thread
        val taskCompletionSource = TaskCompletionSource<Void>()
        val executor = Executors.newSingleThreadExecutor(NamedThreadFactory("Firebase-Messaging-Network-Io"))
        executor.execute(TokenFetchRunnable(firebaseMessaging, taskCompletionSource, 0))
        // shutdown lets the queued runnable finish but refuses new tasks, so the thread ends
        // afterward, and logout does not wait for it.
        executor.shutdown()
    }
    api.logout()
}
