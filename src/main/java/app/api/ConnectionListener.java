/*
 * Contract for a connection built on Google Play services types: callers connect or disconnect,
 * query connected, connecting and ready states, read the error code, account name and scopes, and
 * request account access.
 */
package app.api;

import java.util.Set;

public interface ConnectionListener {

    void disconnect();

    l2.d_2[] getFeatures();

    int getErrorCode();

    String getAccountName();

    Set getScopes();

    void request_access(com.google.android.gms.common.internal.IAccountAccessor account, Set scopes);

    boolean isConnected();

    boolean isConnecting();

    boolean isReady();

    void addListener(com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks listener);

    void onError(com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks callbacks);

    void setAccountName(String accountName);

    void connect();
}
