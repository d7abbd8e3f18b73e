package H5;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's component-manager interface under its short name: implementers give e() for generatedComponent(). */
public interface b_2 extends GeneratedComponentManager<Object> {

    Object e();

    @Override
    default Object generatedComponent() {
        return e();
    }
}
