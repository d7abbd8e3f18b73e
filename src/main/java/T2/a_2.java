package T2;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for play-services-wallet's AutoResolveHelper constants: a = how long a pending result
 * is kept, b = when the helper was loaded, c = RESULT_ERROR.
 */
public final class a_2 {
    public static final long a = TimeUnit.MINUTES.toMillis(10L);
    public static final long b = SystemClock.elapsedRealtime();
    public static final int c = 1;

    private a_2() {
    }
}
