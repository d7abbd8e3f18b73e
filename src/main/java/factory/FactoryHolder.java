/*
 * Lets a retained component build per-activity components. Each ServiceRegistry it makes gets the
 * root component and this retained component, so all activities under one retained scope share its
 * bindings.
 */
package factory;

import android.app.Activity;
import app.di.LazyBindings;
import app.di.ServiceRegistry;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * The activity-retained component (LazyBindings) and its ActivityComponentBuilderEntryPoint: each
 * activity gets a ServiceRegistry over the same root and retained bindings.
 */
public interface FactoryHolder extends ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    @Override
    default ActivityComponentBuilder activityComponentBuilder() {
        // Fails with ClassCastException if the implementer is not a LazyBindings.
        final LazyBindings retained = (LazyBindings) this;
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity is not kept, so build gives the same wiring for any activity.
                return this;
            }

            @Override
            public ActivityComponent build() {
                // A new ServiceRegistry is made on every call.
                return new ServiceRegistry(retained.appComponent, retained);
            }
        };
    }
}
