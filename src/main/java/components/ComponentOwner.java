package components;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager under this package's name: implementers give generatedComponent(). */
public interface ComponentOwner extends GeneratedComponentManager<Object> {
}
