package apiclient;

/**
 * A registered listener of a Play services API: pending while the call that registered it runs,
 * listenerHolder the GMS ListenerHolder it was registered with, api the GoogleApi to unregister
 * it from. Guarded by its own lock.
 */
public final class ListenerState {
    public boolean pending;
    public Object listenerHolder;
    public Object api;

    public ListenerState(Object listenerHolder, Object api) {
        this.listenerHolder = listenerHolder;
        this.api = api;
        this.pending = true;
    }
}
