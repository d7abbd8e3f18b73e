/*
 * Makes the builder Hilt uses for activity-retained components. The builder ignores the
 * saved-state holder, and each build call wraps the root component in a fresh LazyBindings.
 */
package factory;

import app.di.LazyBindings;
import app.di.RootComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hilt's ActivityRetainedComponentBuilderEntryPoint on the root component: each activity's retained
 * component is a LazyBindings over this root.
 */
public interface ComponentFactoryHolder extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    default ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The cast assumes the implementer is the RootComponent; every component the builder makes
        // shares this root.
        final RootComponent root = (RootComponent) this;
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder is dropped, and returning this keeps Hilt's chained builder calls
                // working.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Each call makes a new LazyBindings, so two build calls give two separate
                // retained components.
                return new LazyBindings(root);
            }
        };
    }
}
