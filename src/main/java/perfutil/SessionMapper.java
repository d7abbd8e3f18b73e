package perfutil;

import com.google.android.gms.internal.firebase_perf.B0_2;

import java.util.List;

/** Turns a trace's sessions into the metric's session array; no sessions give null. */
public final class SessionMapper {
    private SessionMapper() {
    }

    public static B0_2[] toProtoArray(List<B0_2> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        return sessions.toArray(new B0_2[0]);
    }
}
