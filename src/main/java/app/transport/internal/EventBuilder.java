/*
 * Mutable holder whose public fields are set one by one and then turned into an EventRecord by
 * build.
 */
package app.transport.internal;

import java.util.HashMap;

/** Builder of an EventRecord (datatransport EventInternal.Builder); build() checks the required parts. */
public final class EventBuilder {
    public String transportName;
    public Integer code;
    public EncodedBytes payload;
    public long eventMillis;
    public long uptimeMillis;
    public HashMap metadata;
    public Integer productId;

    /**
     * Only transportName, payload and metadata are required. code and productId may stay null, and
     * the two times stay zero if unset. The checks run in that order, so only the first missing
     * part is reported.
     */
    public EventRecord build() {
        if (transportName == null) {
            throw new IllegalStateException("Missing required properties: transportName");
        }
        if (payload == null) {
            throw new IllegalStateException("Missing required properties: encodedPayload");
        }
        if (metadata == null) {
            throw new IllegalStateException("Missing required properties: autoMetadata");
        }
        return new EventRecord(this);
    }
}
