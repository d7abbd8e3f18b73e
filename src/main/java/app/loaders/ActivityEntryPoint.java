/*
 * Supplies the view-model keys and the component builder that Hilt's default view-model factories
 * look up on the activity component, and combines both into the internal factory factory. The
 * builder defaults cast this to ServiceRegistry, so an implementer that is not one throws
 * ClassCastException when they run.
 */
package app.loaders;

import app.di.ServiceRegistry;
import app.di.ViewModelSlots;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import java.util.Map;

/**
 * Hilt's DefaultViewModelFactories.ActivityEntryPoint and HiltViewModelFactory's activity entry
 * point on the activity component: the factory that builds the app's view models through the
 * root's bindings.
 */
public interface ActivityEntryPoint extends DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    @Override
    default Map<Class<?>, Boolean> getViewModelKeys() {
        return ViewModelSlots.keys();
    }

    @Override
    default ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call makes a fresh builder over the registry's graph.
        return new ViewModelSlots.Builder(((ServiceRegistry) this).graph);
    }

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        ServiceRegistry registry = (ServiceRegistry) this;
        // Uses the same key map as getViewModelKeys, paired with a new builder of its own.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ViewModelSlots.keys(), new ViewModelSlots.Builder(registry.graph));
    }
}
