/*
 * Single-method callback that is handed a Play services ConnectionResult.
 */
package app.api;

public interface CallbackHandler {
    void onResult(com.google.android.gms.common.ConnectionResult result);
}
