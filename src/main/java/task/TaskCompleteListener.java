package task;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.data.AppPreferences;

/**
 * Completion listener of the FCM token request MainActivity starts (kind 11): a successful result
 * is stored under fcm_token, from where it is sent to the server (POST session/pushtoken/).
 */
public final class TaskCompleteListener implements OnCompleteListener<String> {
    public final int kind;

    public TaskCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            Log.w("MainActivity", "Fetching FCM registration token failed", task.getException());
            return;
        }
        String token = task.getResult();
        Log.d("MainActivity", "FCM token " + token);
        if (token != null) {
            AppPreferences.put(AppPreferences.fcmToken, token);
        }
    }
}
