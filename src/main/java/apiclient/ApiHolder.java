package apiclient;

/** Holds the listener state that is cleared, and its listener unregistered, once the registering call completes. */
public final class ApiHolder {
    public final ListenerState state;

    public ApiHolder(ListenerState state) {
        this.state = state;
    }
}
