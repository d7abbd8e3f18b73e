package apiclient;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The status callback a service call passes as binder: the status the service answers with
 * completes the task, or fails it with the matching ApiException. kind is the merged callback's
 * kind; 0, the only one used, is this status form.
 */
public final class TaskBinderCallback extends IStatusCallback.Stub {
    public final int kind;
    public final TaskCompletionSource<Void> completionSource;

    public TaskBinderCallback(int kind, TaskCompletionSource<Void> completionSource) {
        this.kind = kind;
        this.completionSource = completionSource;
    }

    @Override
    public void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, completionSource);
    }
}
