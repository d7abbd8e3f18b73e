/*
 * Adds one built event record to the scheduler's shared scheduled collection under that
 * collection's lock. It then reports the outcome to an optional callback.
 */
package app.tasks;

import app.scheduling.EventScheduler;
import app.transport.ScheduleCallback;
import app.transport.internal.EventRecord;
import app.transport.internal.TransportTarget;

/** Runs on the scheduler's executor: stores the event for its target and tells the callback. */
public final class SendTask implements Runnable {
    public final EventScheduler scheduler;
    public final TransportTarget target;
    public final ScheduleCallback callback;
    public final EventRecord record;
    public final int kind;

    public SendTask(EventScheduler scheduler, TransportTarget target, ScheduleCallback callback, EventRecord record, int kind) {
        this.scheduler = scheduler;
        this.target = target;
        this.callback = callback;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Locking on the collection itself keeps out any other code that synchronizes on the same
        // object while the record is added.
        synchronized (scheduler.scheduled) {
            scheduler.scheduled.add(record);
        }
        // The callback is optional, and its null error argument is how a caller learns that
        // scheduling succeeded.
        if (callback != null) {
            callback.onSchedule(null);
        }
    }
}
