package navigation;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx.navigation.NavArgsLazy under this name too: the short-named n3.u_2. */
public class PassengerActions extends n3.u_2 {
    @SuppressWarnings("rawtypes")
    public PassengerActions(KClass navArgsClass, Function0 argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
