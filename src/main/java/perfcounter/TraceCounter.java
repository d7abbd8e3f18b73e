package perfcounter;

import java.util.concurrent.atomic.AtomicLong;

/** A named counter of a performance trace. */
public final class TraceCounter {
    public final String name;
    public final AtomicLong count = new AtomicLong();

    public TraceCounter(String name) {
        this.name = name;
    }
}
