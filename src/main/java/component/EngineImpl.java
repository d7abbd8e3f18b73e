package component;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * The activity-retained lifecycle object that LazyBindings provides once per retained component
 * (Hilt's RetainedLifecycleImpl, which is final, so it is held rather than extended).
 */
public final class EngineImpl {
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
}
