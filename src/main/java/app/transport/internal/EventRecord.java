/*
 * Read-only snapshot of an EventBuilder's fields, taken when build succeeds.
 */
package app.transport.internal;

import java.util.Map;

/** A built event ready for scheduling (datatransport EventInternal). */
public final class EventRecord {
    public final String transportName;
    public final Integer code;
    public final EncodedBytes payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map metadata;
    public final Integer productId;

    /**
     * Package-private, so outside code gets records only through EventBuilder.build. The metadata
     * map is the builder's own object, so later changes through the builder show here.
     */
    EventRecord(EventBuilder b) {
        this.transportName = b.transportName;
        this.code = b.code;
        this.payload = b.payload;
        this.eventMillis = b.eventMillis;
        this.uptimeMillis = b.uptimeMillis;
        this.metadata = b.metadata;
        this.productId = b.productId;
    }
}
