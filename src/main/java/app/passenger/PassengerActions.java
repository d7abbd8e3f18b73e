/*
 * Gives the shared passenger-actions class a second name in this package. Each constructor passes
 * its arguments unchanged to the matching parent constructor, so both names behave alike.
 */
package app.passenger;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** The passenger-callbacks holder / NavArgsLazy under this package too (see app.passengers). */
public class PassengerActions extends app.passengers.PassengerActions {
    public PassengerActions(Object editCallback, Object confirmCallback, Object deleteCallback, int kind) {
        super(editCallback, confirmCallback, deleteCallback, kind);
    }

    public PassengerActions(Object callback) {
        super(callback);
    }

    public PassengerActions(KClass argsClass, Function0 argsProducer) {
        super(argsClass, argsProducer);
    }
}
