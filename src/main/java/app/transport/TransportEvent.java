package app.transport;

/** One event to send (datatransport Event): payload, priority and optional product data. */
public final class TransportEvent {
    public final Object payload;
    public final int priority;
    public final ProductData productData;

    public TransportEvent(Object payload, int priority, ProductData productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
