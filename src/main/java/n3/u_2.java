package n3;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * androidx.navigation.NavArgsLazy (final in the library) under its short name: the navigation
 * arguments of the given NavArgs class, read on first getValue() from the producer's Bundle.
 */
public class u_2 implements Lazy<Object> {
    private final NavArgsLazy<NavArgs> lazy;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public u_2(KClass navArgsClass, Function0 argumentProducer) {
        this.lazy = new NavArgsLazy<NavArgs>((KClass<NavArgs>) navArgsClass, (Function0<Bundle>) argumentProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
