package listeners;

/** Data-binding click callback that names its method handleCallback. */
public interface ItemClickListener {
    void handleCallback(int sourceId);
}
