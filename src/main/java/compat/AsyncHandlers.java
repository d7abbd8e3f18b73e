package compat;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** androidx.core.os.HandlerCompat.createAsync under the name the executors use. */
public final class AsyncHandlers {

    private AsyncHandlers() {
    }

    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
