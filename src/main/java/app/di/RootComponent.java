/*
 * Builds the app-wide graph of eight SwitchingProvider instances. Each one is wrapped by
 * ServiceProviders.memoize and told apart from the others by its first constructor argument. The
 * graph then exposes the same providers again under the names their users read. The AppModule and
 * ModuleConfig are only stored. Each provider receives this component while the component is still
 * being constructed.
 */
package app.di;

import config.ModuleConfig;

import entry.AppEntryPoint;

import factory.ComponentFactoryHolder;
import factory.RetainedFactoryHolder;

import generated.GeneratedComponent;

import inject.ServiceProvider;
import inject.ServiceProviders;

import modules.AppModule;

public final class RootComponent implements ComponentScopeHolder, AppEntryPoint, ComponentFactoryHolder, RetainedFactoryHolder, GeneratedComponent {
    public final RootComponent self = this;
    public final ModuleConfig moduleRef;
    public final ServiceProvider providerI;
    public final ServiceProvider providerG;
    public final ServiceProvider providerH;
    public final ServiceProvider providerJ;
    public final ServiceProvider providerK;
    public final ServiceProvider providerE;
    public final ServiceProvider providerF;
    public final ServiceProvider providerD;
    public final AppModule dataModule;
    // The bindings under the names their users read them by (the same providers as above).
    public final ServiceProvider analyticsTrackerProvider;
    public final ServiceProvider analyticsProvider;
    public final ServiceProvider connectivityMonitorProvider;
    public final ServiceProvider logHelperProvider;
    public final ServiceProvider headerInterceptor2Provider;
    public final ServiceProvider headerInterceptorProvider;
    public final ServiceProvider apiServiceProvider;
    public final ServiceProvider loggingInterceptorProvider;
    public final ServiceProvider converterFactoryProvider;
    public final ServiceProvider moshiProvider;
    public final ServiceProvider httpClientProvider;

    public RootComponent(AppModule dataModule, ModuleConfig moduleConfig) {
        this.moduleRef = moduleConfig;
        this.dataModule = dataModule;
        // Each provider is handed this before the constructor finishes. It must not be invoked
        // until construction returns, because fields assigned later would still be null. The first
        // argument does not follow letter order: D 0, E 1, F 2, J 3, G 4, I 5, H 6, K 7.
        this.providerD = ServiceProviders.memoize(new SwitchingProvider(this, 0, 0));
        this.providerE = ServiceProviders.memoize(new SwitchingProvider(this, 1, 0));
        this.providerF = ServiceProviders.memoize(new SwitchingProvider(this, 2, 0));
        this.providerG = ServiceProviders.memoize(new SwitchingProvider(this, 4, 0));
        this.providerH = ServiceProviders.memoize(new SwitchingProvider(this, 6, 0));
        this.providerI = ServiceProviders.memoize(new SwitchingProvider(this, 5, 0));
        this.providerJ = ServiceProviders.memoize(new SwitchingProvider(this, 3, 0));
        this.providerK = ServiceProviders.memoize(new SwitchingProvider(this, 7, 0));
        // Each alias is the same object as its source field, so D, E and F each back two names.
        // Repointing one alias leaves its twin on the old provider.
        this.analyticsTrackerProvider = providerD;
        this.analyticsProvider = providerD;
        this.connectivityMonitorProvider = providerE;
        this.logHelperProvider = providerE;
        this.headerInterceptor2Provider = providerF;
        this.headerInterceptorProvider = providerF;
        this.apiServiceProvider = providerJ;
        this.loggingInterceptorProvider = providerG;
        this.converterFactoryProvider = providerI;
        this.moshiProvider = providerH;
        this.httpClientProvider = providerK;
    }
}
