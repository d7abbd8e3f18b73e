package app.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Work run on FCM's network thread. Kind 0: deletes the push token; taskCompletionSource gets
 * the outcome (null result, or the failure).
 */
public final class TokenFetchRunnable implements Runnable {
    public final FirebaseMessaging firebaseMessaging;
    public final TaskCompletionSource<Void> taskCompletionSource;
    public final int kind;

    public TokenFetchRunnable(FirebaseMessaging firebaseMessaging, TaskCompletionSource<Void> taskCompletionSource, int kind) {
        this.firebaseMessaging = firebaseMessaging;
        this.taskCompletionSource = taskCompletionSource;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Tasks.await(this.firebaseMessaging.deleteToken());
            this.taskCompletionSource.setResult(null);
        } catch (Exception e) {
            this.taskCompletionSource.setException(e);
        }
    }
}
