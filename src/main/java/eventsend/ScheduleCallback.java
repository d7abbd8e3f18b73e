package eventsend;

import android.util.Log;

import com.google.android.datatransport.TransportScheduleCallback;

/** Told when the transport has scheduled an event: a failure is logged. kind is the merged callback's kind. */
public final class ScheduleCallback implements TransportScheduleCallback {
    public final int kind;

    public ScheduleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSchedule(Exception error) {
        if (error != null) {
            Log.w("FirebaseSessions", "Failed to schedule the session event", error);
        }
    }
}
