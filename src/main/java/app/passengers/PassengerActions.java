package app.passengers;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * One class the shrinker merged from several roles (see also app.passenger.PassengerActions):
 * - the passenger-list callbacks holder a passenger row calls: editCallback(passenger, position)
 *   on a click, deleteCallback(passenger, position) on the delete button, confirmCallback(position)
 *   on a long click;
 * - a click handler holding one callback (callback.a() runs on click);
 * - androidx.navigation.NavArgsLazy: the fragment's navigation arguments of the given class, read
 *   on the first getValue() from the bundle the producer returns.
 */
public class PassengerActions implements kotlin.Lazy<Object> {
    public final Object editCallback;
    public final Object confirmCallback;
    public final Object deleteCallback;
    public final Object callback;
    public final int kind;
    private final NavArgsLazy<NavArgs> navArgs;

    public PassengerActions(Object editCallback, Object confirmCallback, Object deleteCallback, int kind) {
        this.editCallback = editCallback;
        this.confirmCallback = confirmCallback;
        this.deleteCallback = deleteCallback;
        this.callback = null;
        this.kind = kind;
        this.navArgs = null;
    }

    public PassengerActions(Object callback) {
        this.editCallback = null;
        this.confirmCallback = null;
        this.deleteCallback = null;
        this.callback = callback;
        this.kind = 0;
        this.navArgs = null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public PassengerActions(KClass argsClass, Function0 argsProducer) {
        this.editCallback = null;
        this.confirmCallback = null;
        this.deleteCallback = null;
        this.callback = null;
        this.kind = 0;
        this.navArgs = new NavArgsLazy<NavArgs>((KClass<NavArgs>) argsClass, (Function0<Bundle>) argsProducer);
    }

    @Override
    public Object getValue() {
        return navArgs.getValue();
    }

    @Override
    public boolean isInitialized() {
        return navArgs != null && navArgs.isInitialized();
    }
}
