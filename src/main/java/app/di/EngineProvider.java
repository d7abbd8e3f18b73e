/*
 * Supplies a new EngineImpl on every get() call.
 */
package app.di;

import component.EngineImpl;

import inject.ServiceProvider;

public final class EngineProvider implements ServiceProvider {
    @Override
    public final Object get() {
        return new EngineImpl();
    }
}
