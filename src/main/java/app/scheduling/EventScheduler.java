package app.scheduling;

import app.transport.internal.EventRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Schedules built events on its executor (datatransport Scheduler); here it keeps them in a list. */
public final class EventScheduler {
    public final Executor executor;
    public final List<EventRecord> scheduled = new ArrayList<>();

    public EventScheduler(Executor executor) {
        this.executor = executor;
    }
}
