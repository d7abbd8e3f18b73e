package wallet;

import android.os.Bundle;

import binder.BinderProxy;

/** A connected wallet client: the service proxy and the options sent with each call (a copy each time). */
public final class WalletClient {
    private final BinderProxy service;
    private final Bundle options;

    public WalletClient(BinderProxy service, Bundle options) {
        this.service = service;
        this.options = options;
    }

    public BinderProxy getService() {
        return service;
    }

    public Bundle getOptionsBundle() {
        return new Bundle(options);
    }
}
