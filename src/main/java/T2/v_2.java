package T2;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for play-services-wallet's AutoResolveHelper result holder: each call gets an id (v),
 * is kept in u until its task completes or the timeout posted on r runs, and remembers the task.
 */
public final class v_2 implements Runnable, OnCompleteListener<Object> {
    public static final Handler r = new Handler(Looper.getMainLooper());
    public static final SparseArray<v_2> u = new SparseArray<>();
    public static final AtomicInteger v = new AtomicInteger();

    public int a;
    public Task<Object> result;

    @Override
    public void onComplete(Task<Object> task) {
        this.result = task;
    }

    // The timeout: the pending call is forgotten.
    @Override
    public void run() {
        u.remove(a);
    }
}
