/*
 * Reads Hilt's activity-retained lifecycle from the object returned by the retained bindings'
 * provider, so the lifecycle is whatever that EngineImpl holds.
 */
package factory;

import app.di.LazyBindings;
import component.EngineImpl;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/** Hilt's ActivityRetainedLifecycleEntryPoint on LazyBindings: the lifecycle its provider holds once. */
public interface BindingHolder extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Both casts fail with ClassCastException unless the implementer is a LazyBindings whose
        // provider returns an EngineImpl.
        return ((EngineImpl) ((LazyBindings) this).provider.get()).lifecycle;
    }
}
