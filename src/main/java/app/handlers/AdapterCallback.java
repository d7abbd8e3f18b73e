package app.handlers;

import app.dialog.actions.ServiceSelectionHandler;

import kotlin.jvm.functions.Function2;

/**
 * Service-row callback of a screen's service list (service, position): the service selection of
 * ServiceSelectionHandler for the given adapter, kind and screen (kind 3: pre-order services of
 * OrderTimeFragment, re-checked with the server before they are selected).
 */
public final class AdapterCallback implements Function2<Object, Object, Object> {
    private final ServiceSelectionHandler handler;

    public AdapterCallback(Object adapter, int kind, Object fragment) {
        this.handler = new ServiceSelectionHandler(adapter, kind, fragment);
    }

    @Override
    public Object invoke(Object service, Object position) {
        return handler.invoke(service, position);
    }
}
