package app.components;

import java.util.Collections;
import java.util.Set;

/** A component declaration (firebase-components Component): its dependencies and published event types. */
public final class ComponentSpec {
    public final Set<DependencyInfo> dependencies;
    public final Set<Class<?>> publishedEvents;

    public ComponentSpec(Set<DependencyInfo> dependencies, Set<Class<?>> publishedEvents) {
        this.dependencies = dependencies;
        this.publishedEvents = publishedEvents != null ? publishedEvents : Collections.emptySet();
    }
}
