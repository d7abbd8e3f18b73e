/*
 * Lets Hilt fragments get their component from this activity component. The builder ignores the
 * fragment it is given and builds an AppComponent from the registry's graph and the registry
 * itself.
 */
package component;

import androidx.fragment.app.Fragment;
import app.di.AppComponent;
import app.di.ServiceRegistry;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The activity component (ServiceRegistry) and its FragmentComponentBuilderEntryPoint: each fragment
 * gets an AppComponent over the root and this registry.
 */
public interface ActivityComponent extends dagger.hilt.android.components.ActivityComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    @Override
    default FragmentComponentBuilder fragmentComponentBuilder() {
        // The default method assumes the implementing object is a ServiceRegistry; the cast is
        // made once and captured by the builder.
        final ServiceRegistry registry = (ServiceRegistry) this;
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new AppComponent(registry.graph, registry);
            }
        };
    }
}
