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

    public RootComponent(AppModule dataModule, ModuleConfig moduleConfig) {
        this.moduleRef = moduleConfig;
        this.dataModule = dataModule;
        this.providerD = ServiceProviders.memoize(new SwitchingProvider(this, 0, 0));
        this.providerE = ServiceProviders.memoize(new SwitchingProvider(this, 1, 0));
        this.providerF = ServiceProviders.memoize(new SwitchingProvider(this, 2, 0));
        this.providerG = ServiceProviders.memoize(new SwitchingProvider(this, 4, 0));
        this.providerH = ServiceProviders.memoize(new SwitchingProvider(this, 6, 0));
        this.providerI = ServiceProviders.memoize(new SwitchingProvider(this, 5, 0));
        this.providerJ = ServiceProviders.memoize(new SwitchingProvider(this, 3, 0));
        this.providerK = ServiceProviders.memoize(new SwitchingProvider(this, 7, 0));
    }
}
