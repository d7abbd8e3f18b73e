package navigation;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx.navigation.NavArgsLazy under this name too: the short-named n3.u_2. */
public class PassengerActions extends n3.u_2 {
    /**
     * The map's car-class list role: told (a MapCallbacks of kind 0) when a related service of a
     * class is toggled (ServiceSelectionHandler kind 1).
     */
    public Object listener;

    @SuppressWarnings("rawtypes")
    public PassengerActions(KClass navArgsClass, Function0 argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
