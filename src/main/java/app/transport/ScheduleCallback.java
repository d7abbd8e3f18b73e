package app.transport;

/** Told when an event was scheduled, with the failure or null (datatransport TransportScheduleCallback). */
public interface ScheduleCallback {
    void onSchedule(Exception error);
}
