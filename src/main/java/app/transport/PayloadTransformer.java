package app.transport;

/** Turns an event's payload into bytes (datatransport Transformer). */
public interface PayloadTransformer {
    Object apply(Object payload);
}
