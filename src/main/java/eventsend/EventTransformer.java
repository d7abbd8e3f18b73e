package eventsend;

import com.google.android.datatransport.Transformer;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import session.SessionEvent;

/**
 * Encodes a session event as JSON bytes for the transport. kind and owner are what the merged
 * lambda kept (kind 5, the session logger); the encoding does not depend on them.
 */
public final class EventTransformer implements Transformer<SessionEvent, byte[]> {
    public final int kind;
    public final Object owner;

    public EventTransformer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public byte[] apply(SessionEvent event) {
        try {
            JSONObject data = new JSONObject()
                    .put("session_id", event.sessionId)
                    .put("first_session_id", event.firstSessionId)
                    .put("session_index", event.sessionIndex)
                    .put("event_timestamp_us", event.eventTimestampUs);
            JSONObject json = new JSONObject().put("event_type", event.eventType).put("session_data", data);
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
