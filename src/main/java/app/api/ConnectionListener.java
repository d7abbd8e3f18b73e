package app.api;

import java.util.Set;

/**
 * Only the contract; connection state is read through isConnected, isConnecting and isReady.
 */
public interface ConnectionListener {

    void disconnect();

    l2.d_2[] getFeatures();

    int getErrorCode();

    String getAccountName();

    Set getScopes();

    void request_access(p2.j_2 account, Set scopes);

    boolean isConnected();

    boolean isConnecting();

    boolean isReady();

    void addListener(V.h_2 listener);

    void onError(p2.d_2 callbacks);

    void setAccountName(String accountName);

    void connect();
}
