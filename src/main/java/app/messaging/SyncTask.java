package app.messaging;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Background sync of the push token. A MultiReceiver (kind 0) holding it starts it once the
 * device is connected again.
 */
public final class SyncTask implements Runnable {
    public final FirebaseMessaging messaging;

    public SyncTask(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) messaging.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    @Override
    public void run() {
        messaging.getToken();
    }
}
