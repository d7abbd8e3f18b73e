package wallet;

import android.os.Binder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The binder passed with an is-ready-to-pay call: onReadyToPay completes completionSource with
 * whether the user is ready to pay, or fails it with the status's ApiException. Reading the
 * service's reply transactions is not done here (the wallet's AIDL is not on the class path).
 * kind is the merged callback's kind; 0 is this one.
 */
public final class ReadyCallback extends Binder {
    public final int kind;
    public final TaskCompletionSource<Boolean> completionSource;

    public ReadyCallback(int kind, TaskCompletionSource<Boolean> completionSource) {
        this.kind = kind;
        this.completionSource = completionSource;
    }

    public void onReadyToPay(Status status, boolean ready) {
        TaskUtil.setResultOrApiException(status, ready, completionSource);
    }
}
