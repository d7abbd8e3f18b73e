package app.messaging;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnTokenCanceledListener;

/**
 * Play's CancellationTokenSource and its token, merged into one class (R8 folded them): kind 25 is
 * the source, whose token field holds the token (a TaskHolder too) to hand to a
 * TaskCompletionSource; cancel() on the source cancels that token.
 */
public final class TaskHolder extends CancellationToken {
    public final int kind;
    public final Object token;
    private final CancellationTokenSource source;

    public TaskHolder(int kind) {
        this.kind = kind;
        this.source = new CancellationTokenSource();
        this.token = new TaskHolder(0, this.source);
    }

    private TaskHolder(int kind, CancellationTokenSource source) {
        this.kind = kind;
        this.source = source;
        this.token = null;
    }

    public void cancel() {
        source.cancel();
    }

    @Override
    public boolean isCancellationRequested() {
        return source.getToken().isCancellationRequested();
    }

    @Override
    public CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
        source.getToken().onCanceledRequested(listener);
        return this;
    }
}
