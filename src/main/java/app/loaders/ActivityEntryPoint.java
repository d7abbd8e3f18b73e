package app.loaders;

import app.di.ServiceRegistry;
import app.di.ViewModelSlots;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/**
 * Hilt's DefaultViewModelFactories.ActivityEntryPoint on the activity component: the factory that
 * builds the app's view models through the root's bindings.
 */
public interface ActivityEntryPoint extends DefaultViewModelFactories.ActivityEntryPoint {
    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        ServiceRegistry registry = (ServiceRegistry) this;
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ViewModelSlots.keys(), new ViewModelSlots.Builder(registry.graph));
    }
}
