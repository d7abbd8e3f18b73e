/*
 * Callback that takes a String. A null value flips the matching service in the order view model,
 * refreshes the list row and publishes a new selectedServices list. A non-null value is passed to
 * PaymentLogger together with the fragment's binding.
 */
package app.order2;

import com.syvodex.elit_new.api.models.CityService;
import com.syvodex.elit_new.ui.orderoptions.OrderServicesFragment;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.binding.BaseSearchBinding;
import app.ui.hilt.PaymentLogger;
import app.ui.hilt.RoutePointAndServiceAdapter;

public final class ServiceToggleLambda implements Y5.l_2 {
    public final /* synthetic */ RoutePointAndServiceAdapter $listener;
    public final /* synthetic */ CityService $service;
    public final /* synthetic */ int $position;
    public final /* synthetic */ OrderServicesFragment this$0;

    public ServiceToggleLambda(OrderServicesFragment orderServicesFragment, CityService cityService, RoutePointAndServiceAdapter routePointAndServiceAdapter, int i) {
        this.this$0 = orderServicesFragment;
        this.$service = cityService;
        this.$listener = routePointAndServiceAdapter;
        this.$position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        OrderServicesFragment orderServicesFragment = this.this$0;
        if (str == null) {
            // Finds the first service in the view model whose id equals the captured service's id;
            // if none matches, obj ends as null and no flag changes.
            Iterator it = orderServicesFragment.getOrderViewModel().services.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((CityService) obj).id == this.$service.id) {
                    break;
                }
            }
            CityService cityService = (CityService) obj;
            if (cityService != null) {
                // The new flag is the negation of the captured service's flag, not the found
                // one's. Repeated calls with the same captured object therefore set the same
                // value.
                cityService.isSelected = !this.$service.isSelected;
            }
            // The row at the captured position is refreshed even when no service matched.
            this.$listener.e(this.$position);
            OrderViewModel orderViewModel = orderServicesFragment.getOrderViewModel();
            Iterable services = orderServicesFragment.getOrderViewModel().services;
            // selectedServices gets a new list of every selected service in view model order. For
            // A already selected and B just turned on, it becomes [A, B].
            ArrayList selected = new ArrayList();
            for (Object service : services) {
                if (((CityService) service).isSelected) {
                    selected.add(service);
                }
            }
            orderViewModel.selectedServices.setValue(selected);
        } else {
            PaymentLogger paymentLogger = PaymentLogger.INSTANCE;
            BaseSearchBinding baseSearchBinding = orderServicesFragment.binding;
            Z5.h_2.b(baseSearchBinding);
            paymentLogger.log(baseSearchBinding, str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
