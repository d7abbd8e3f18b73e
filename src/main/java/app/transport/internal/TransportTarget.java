/*
 * Immutable destination for events: a backend name, an extras array and a priority.
 */
package app.transport.internal;

/** Where events go (datatransport TransportContext): backend name, extras and priority. */
public final class TransportTarget {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public TransportTarget(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /**
     * Returns a new target that differs only in priority and shares the same extras array; the
     * original is left unchanged.
     */
    public TransportTarget withPriority(int priority) {
        return new TransportTarget(backendName, extras, priority);
    }
}
