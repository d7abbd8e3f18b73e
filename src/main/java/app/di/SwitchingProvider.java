package app.di;

import inject.ServiceProvider;

/**
 * Dagger's SwitchingProvider: the binding that ServiceInitializer builds for this index (flags 0:
 * network and data bindings of the root, any other value: the view models).
 */
public final class SwitchingProvider implements ServiceProvider {
    public final ServiceInitializer initializer;

    public SwitchingProvider(RootComponent component, int index, int flags) {
        this.initializer = new ServiceInitializer(component, index, flags);
    }

    @Override
    public Object get() {
        return initializer.get();
    }
}
