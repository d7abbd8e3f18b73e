package pool;

/** The session limits of the default settings: how many events a session keeps. */
public final class BufferPool {
    public final int maxEvents;

    public BufferPool(int maxEvents) {
        this.maxEvents = maxEvents;
    }
}
