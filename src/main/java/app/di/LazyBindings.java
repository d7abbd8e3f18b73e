/*
 * Pairs the root graph with an EngineImpl provider, which the constructor wraps once with
 * ServiceProviders.memoize.
 */
package app.di;

import factory.BindingHolder;
import factory.FactoryHolder;

import generated.GeneratedComponent;

import inject.ServiceProvider;
import inject.ServiceProviders;

public final class LazyBindings implements FactoryHolder, BindingHolder, GeneratedComponent {
    /**
     * Always the same object as this.
     */
    public final LazyBindings self = this;
    public final RootComponent appComponent;
    public final ServiceProvider provider;

    public LazyBindings(RootComponent rootComponent) {
        this.appComponent = rootComponent;
        this.provider = ServiceProviders.memoize(new EngineProvider());
    }
}
