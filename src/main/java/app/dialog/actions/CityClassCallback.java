package app.dialog.actions;

import app.passengers.PassengerActions;
import app.selectors.CityServiceSelector;

import com.syvodex.elit_new.api.models.CityClass;
import com.syvodex.elit_new.api.models.CityService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback of a service row inside a car-class tab (kind 1), which the row's CityServiceHandler
 * runs with the tapped service and its position: the tap toggles that service's selection, then
 * the class goes to the class list's item callback (editCallback), as a tap on the tab does, so
 * the screen shows the change. Other kinds do nothing.
 */
public final class CityClassCallback implements CityServiceSelector {
    public final Object handler;
    public final int kind;
    public final CityClass cityClass;

    public CityClassCallback(Object handler, int kind, CityClass cityClass) {
        this.handler = handler;
        this.kind = kind;
        this.cityClass = cityClass;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CityService service, Integer position) {
        if (kind == 1) {
            service.isSelected = !service.isSelected;
            if (handler instanceof PassengerActions && ((PassengerActions) handler).editCallback != null) {
                ((Function1<Object, Object>) ((PassengerActions) handler).editCallback).invoke(cityClass);
            }
        }
        return Unit.INSTANCE;
    }
}
