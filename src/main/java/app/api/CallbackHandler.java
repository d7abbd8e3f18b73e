package app.api;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface CallbackHandler {
    void onResult(l2.b_2 result);
}
