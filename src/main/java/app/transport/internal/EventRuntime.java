package app.transport.internal;

/** The transport runtime (datatransport TransportRuntime): two clocks and the scheduler. */
public final class EventRuntime {
    /** A time source in milliseconds. */
    public interface Clock {
        long now();
    }

    public final Clock eventClock;
    public final Clock uptimeClock;
    public final Object scheduler;

    public EventRuntime(Clock eventClock, Clock uptimeClock, Object scheduler) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
    }
}
