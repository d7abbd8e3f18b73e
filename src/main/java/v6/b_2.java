package v6;

import kotlin.Unit;

/**
 * OkHttp's TaskQueue (okhttp3.internal.concurrent.TaskQueue) under its short name: c runs a block
 * on the wrapped real queue after the given delay (the execute(...) default-argument form).
 */
public final class b_2 {
    public final okhttp3.internal.concurrent.TaskQueue queue;

    public b_2(okhttp3.internal.concurrent.TaskQueue queue) {
        this.queue = queue;
    }

    public static void c(b_2 taskQueue, String name, long delayNanos, Y5.a_2<?> block, int defaultsMask) {
        taskQueue.queue.execute(name, delayNanos, true, () -> {
            block.a();
            return Unit.INSTANCE;
        });
    }
}
