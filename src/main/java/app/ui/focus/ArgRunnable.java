package app.ui.focus;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

/**
 * Task callbacks holding one argument, chosen by kind: 18 - a continuation returning the
 * callable's result, 19 - a continuation running the runnable (result null), 21 - a success
 * listener passing the result to a one-argument function.
 */
public final class ArgRunnable implements Continuation<Object, Object>, OnSuccessListener<Object> {
    public final int kind;
    public final Object arg;

    public ArgRunnable(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object then(Task<Object> task) throws Exception {
        if (kind == 18) {
            return ((Callable<?>) arg).call();
        }
        ((Runnable) arg).run();
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object result) {
        ((Function1<Object, ?>) arg).invoke(result);
    }
}
