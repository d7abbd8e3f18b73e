package inject;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Dagger's DoubleCheck under the names the DI code calls: memoize gives a scoped (create-once) binding. */
public final class ServiceProviders {
    private ServiceProviders() {
    }

    public static ServiceProvider memoize(ServiceProvider provider) {
        Provider<Object> once = DoubleCheck.provider(provider);
        return once::get;
    }
}
