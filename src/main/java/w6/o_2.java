package w6;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.connection.RealConnectionPool;

/** OkHttp's RealConnectionPool under its short name: the real pool built from the runner and limits. */
public final class o_2 {
    public final RealConnectionPool pool;
    public final s6.b_2 eventListener;
    public final s6.k_2 connectionListener;

    public o_2(v6.c_2 taskRunner, int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit, s6.b_2 eventListener, s6.k_2 connectionListener) {
        this.pool = new RealConnectionPool(taskRunner.runner, maxIdleConnections, keepAliveDuration, timeUnit);
        this.eventListener = eventListener;
        this.connectionListener = connectionListener;
    }
}
