/*
 * Passes the ViewModelLazy producers to B4.E_2 unchanged and adds no state of its own.
 */
package holders;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx.lifecycle.ViewModelLazy under this name too (see B4.E_2). */
public class ValueHolder extends B4.E_2 {
    public ValueHolder(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
