/*
 * Two-argument callback whose behaviour, and the types of its fields and arguments, are set by
 * kind. Kind 0 takes a success flag and a message for a CancelOrderDialog: success shows a notice,
 * logs an order_cancel event and dismisses the dialog, while failure shows a default error or
 * passes a non-empty message to CancelOrderErrorShower. Kind 1 forwards a CityService and its
 * class to a MapCallbacks listener. Kind 2 (OrderServicesFragment) and other kinds
 * (OrderTimeFragment) toggle services in the order view model, refuse ones bound to another car
 * class and send some selections through CheckOrderCoroutine.
 */
package app.dialog.actions;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;

import androidx.lifecycle.Y_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.syvodex.elit_new.api.models.CityClass;
import com.syvodex.elit_new.api.models.CityConfResponse;
import com.syvodex.elit_new.api.models.CityService;
import com.syvodex.elit_new.ui.dialogs.CancelOrderDialog;
import com.syvodex.elit_new.ui.orderoptions.OrderServicesFragment;
import com.syvodex.elit_new.ui.orderoptions.OrderTimeFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import app.order2.CheckOrderCoroutine;
import app.order2.OrderViewModel;
import app.order2.ServiceToggleLambda;
import app.tls.CommonUtils;
import app.ui.binding.BaseSearchBinding;
import app.ui.binding.BaseCalendarBinding;
import app.ui.hilt.MessageSeverity;
import app.ui.hilt.PaymentLogger;
import app.ui.hilt.RoutePointAndServiceAdapter;
import app.data.AnalyticsTracker;
import app.data.ConnectivityMonitor;
import app.data.LogSource;
import app.map.tasks.MapCallbacks;
import navigation.PassengerActions;
import functions.Function2;
import internal.Intrinsics;
import coroutines.CoroutineBuilders;
import kotlin.Unit;
import databinding.TipSelectorBinding;
import navigation.BindingAdapters;
import ui.sheet.BottomSheetHost;

/**
 * Two-argument callback for cancel order results and for service selection in order fragments
 */
public final class ServiceSelectionHandler implements Function2 {

    /**
     * kind picks the branch in invoke and with it the expected runtime types of primary, secondary
     * and both call arguments; a mismatch surfaces as ClassCastException.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Argument order is (primary, kind, secondary); e.g. CancelOrderLauncher passes the dialog, 0
     * and the args Lazy.
     */
    public ServiceSelectionHandler(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object a, Object b) {
        PaymentLogger logger = PaymentLogger.INSTANCE;
        Object result = Unit.INSTANCE;
        // b is the error message only for kind 0; the other kinds cast it to Integer.
        Object message = b;
        CancelOrderDialog dialog;
        switch (kind) {
            case 0:
                // Kind 0: a is the Boolean outcome, primary is the CancelOrderDialog and secondary
                // a PassengerActions whose value is the CancelOrderDialogArgs.
                boolean success = ((Boolean) a).booleanValue();
                dialog = (CancelOrderDialog) primary;
                TipSelectorBinding binding = dialog.binding;
                Intrinsics.checkNotNull(binding);
                ((Button) binding.confirmButton).setEnabled(true);
                if (success) {
                    // Finds the CityClass whose id equals the args' carClassId in the current city
                    // config. A missing config, a missing class list or no match all leave
                    // cityClass null.
                    CityConfResponse conf = (CityConfResponse) dialog.getActivityViewModel().getCityConfig().getValue();
                    List<CityClass> classes = conf != null ? conf.classes : null;
                    CityClass cityClass = null;
                    if (classes != null) {
                        Iterator<CityClass> it = classes.iterator();
                        CityClass match = null;
                        for (;;) {
                            if (!it.hasNext()) break;
                            CityClass cls = it.next();
                            int cid = cls.id;
                            if (cid == ((CancelOrderDialogArgs) ((PassengerActions) secondary).getValue()).carClassId) {
                                match = cls;
                                break;
                            }
                        }
                        cityClass = match;
                    }
                    TipSelectorBinding bind = dialog.binding;
                    Intrinsics.checkNotNull(bind);
                    // If the dialog has no context at this point, the text is null and showMessage
                    // receives null.
                    String orderCanceled = dialog.getContext() != null ? dialog.getContext().getString(2131951920) : null;
                    logger.showMessage(bind, orderCanceled, MessageSeverity.INFO);
                    AnalyticsTracker tracker = dialog.analytics;
                    if (tracker == null) {
                        // An analytics field that was never set throws here, before any event is
                        // logged or the dialog is dismissed.
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    CancelOrderDialogArgs router = (CancelOrderDialogArgs) ((PassengerActions) secondary).getValue();
                    Bundle params = new Bundle();
                    String car = router.carBrand;
                    // A null carBrand is reported as a fixed fallback string, so the car parameter
                    // is always present; class_auto is added only when a class matched.
                    if (car != null) {
                        params.putString("car", car);
                    } else {
                        params.putString("car", "нет авто");
                    }
                    if (cityClass != null) {
                        params.putString("class_auto", cityClass.baseName);
                    }
                    // For example, a known brand with a matched class sends both car and
                    // class_auto with the event, while a null brand and no match sends only the
                    // fallback car text.
                    FirebaseAnalytics.getInstance(tracker.application).logEvent("order_cancel", params);
                    ConnectivityMonitor monitor = dialog.connectivityMonitor;
                    if (monitor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logHelper");
                        throw null;
                    }
                    monitor.log(LogSource.CLICK, "cancel order confirm");
                    Dialog presented = dialog.getDialog();
                    // When the dialog is a BottomSheetHost, its behavior is created on demand if
                    // still null before skipCollapsed is read.
                    if (presented instanceof BottomSheetHost) {
                        BottomSheetHost sheet = (BottomSheetHost) presented;
                        if (sheet.behavior == null) {
                            sheet.ensureBehavior();
                        }
                        boolean skipCollapsed = sheet.behavior.skipCollapsed;
                    }
                    // dismissAllowingStateLoss lets the dismissal go through even after the host
                    // has saved its state.
                    dialog.dismissAllowingStateLoss();
                } else {
                    // A null or empty message counts as having no detail: a default error string
                    // is shown inside the dialog. Otherwise the message itself is logged and then
                    // shown on a separate error destination.
                    if (message == null || ((String) message).length() == 0) {
                        TipSelectorBinding binding2 = dialog.binding;
                        Intrinsics.checkNotNull(binding2);
                        String defaultError = dialog.getContext() != null ? dialog.getContext().getString(2131951919) : null;
                        logger.showError(binding2, defaultError);
                        ConnectivityMonitor monitor = dialog.connectivityMonitor;
                        if (monitor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("logHelper");
                            throw null;
                        }
                        monitor.log(LogSource.CLICK, "cancel order error");
                    } else {
                        ConnectivityMonitor monitor = dialog.connectivityMonitor;
                        if (monitor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("logHelper");
                            throw null;
                        }
                        monitor.log(LogSource.CLICK, (String) message);
                        androidx.lifecycle.LifecycleCoroutineScope scope = Y_2.f(dialog);
                        CancelOrderErrorShower shower = new CancelOrderErrorShower(dialog, (String) message, null);
                        // Navigation happens later, when the launched coroutine runs
                        // CancelOrderErrorShower, not during this call.
                        CoroutineBuilders.launch(scope, null, new androidx.lifecycle.s_2(scope, shower, null), 3);
                    }
                }
                return result;

            case 1: {
                // Kind 1: a is the service and b must be an Integer for the cast to pass; primary
                // is a nullable PassengerActions and secondary the CityClass.
                CityService service = (CityService) a;
                ((Integer) b).intValue();
                Intrinsics.checkNotNullParameter("service", service);
                PassengerActions callbacks = (PassengerActions) primary;
                // A null primary makes the call do nothing; otherwise its listener must be a
                // MapCallbacks.
                if (callbacks != null) {
                    CityClass cls2 = (CityClass) secondary;
                    MapCallbacks cb = (MapCallbacks) callbacks.listener;
                    cb.onServiceSelected(cls2, service);
                }
                return result;
            }

            case 2: {
                // Kind 2: primary is the OrderServicesFragment and secondary the
                // RoutePointAndServiceAdapter listing the services; b is the row position
                // refreshed after a toggle.
                CityService service = (CityService) a;
                int position = ((Integer) b).intValue();
                Intrinsics.checkNotNullParameter("service", service);
                OrderServicesFragment fragment = (OrderServicesFragment) primary;
                BaseSearchBinding searchBinding = fragment.binding;
                Intrinsics.checkNotNull(searchBinding);
                // Focus is cleared and dismissCurrentDialog runs before any branch, so both happen
                // whether the tap later toggles, navigates or is refused.
                searchBinding.inputField.clearFocus();
                CommonUtils.dismissCurrentDialog(fragment);
                boolean alreadySelected = service.isSelected;
                String serviceName = service.baseName;
                RoutePointAndServiceAdapter adapter = (RoutePointAndServiceAdapter) secondary;
                int serviceId = service.id;
                // Three outcomes: a selected service can always be deselected, an unselected one
                // named "delivery" opens its own destination, and any other unselected one is
                // first checked against the car class.
                if (alreadySelected) {
                    // deselect
                    CityService found = null;
                    // The flag is written on the view-model entry with the same id and set to the
                    // negation of the tapped service's flag. With no id match nothing changes, but
                    // the row is still refreshed.
                    Iterator<CityService> it = fragment.getOrderViewModel().services.iterator();
                    while (it.hasNext()) {
                        CityService svc = it.next();
                        if (svc.id == serviceId) {
                            found = svc;
                            break;
                        }
                    }
                    if (found != null) {
                        found.isSelected = !service.isSelected;
                    }
                    adapter.notifyItemChanged(position);
                    OrderViewModel viewModel = fragment.getOrderViewModel();
                    List<CityService> allServices = fragment.getOrderViewModel().services;
                    // selectedServices receives a new list of every view-model service whose flag
                    // is now set; e.g. services with ids 1, 2 and 3, where 1 and 3 are flagged,
                    // yield [1, 3].
                    ArrayList<CityService> selected = new ArrayList<>();
                    for (CityService s : allServices) {
                        if (s.isSelected) {
                            selected.add(s);
                        }
                    }
                    viewModel.selectedServices.h(selected);
                } else if (Intrinsics.areEqual(serviceName, "delivery")) {
                    BindingAdapters.findNavController(fragment).navigate(2131296599, null, null);
                } else {
                    int provider = service.carClass;
                    CityClass requiredClass = null;
                    boolean action = false;
                    // carClass 0 means the service fits any class; otherwise it must equal the id
                    // of the adapter's current class. A null adapter class counts as id 0, so it
                    // refuses every class-bound service.
                    if (provider != 0) {
                        CityClass ref = (CityClass) adapter.secondary;
                        if (provider != (ref != null ? ref.id : 0)) action = true;
                    }
                    if (action) {
                        List<CityClass> classes = fragment.getOrderViewModel().getCityClasses();
                        if (classes != null) {
                            for (CityClass cls3 : classes) {
                                int cid = cls3.id;
                                if (cid == provider) {
                                    requiredClass = cls3;
                                    break;
                                }
                            }
                        }
                        // The refusal text is formatted with the name of the class the service
                        // needs, or with null if that id is not among the city classes.
                        logger.showError(searchBinding, fragment.getString(2131951917, requiredClass != null ? requiredClass.name : null));
                    } else {
                        // Non-pre-order services toggle at once. Pre-order ones hand the toggle to
                        // ServiceToggleLambda, which CheckOrderCoroutine receives along with the
                        // view model's orderTime and the service id.
                        if (!service.preOrder) {
                            // simple toggle
                            CityService found = null;
                            Iterator<CityService> it = fragment.getOrderViewModel().services.iterator();
                            while (it.hasNext()) {
                                CityService svc = it.next();
                                if (svc.id == serviceId) {
                                    found = svc;
                                    break;
                                }
                            }
                            if (found != null) found.isSelected = !service.isSelected;
                            adapter.notifyItemChanged(position);
                            OrderViewModel viewModel = fragment.getOrderViewModel();
                            List<CityService> allServices = fragment.getOrderViewModel().services;
                            ArrayList<CityService> selected = new ArrayList<>();
                            for (CityService s : allServices) {
                                if (s.isSelected) {
                                    selected.add(s);
                                }
                            }
                            viewModel.selectedServices.h(selected);
                        } else {
                            OrderViewModel viewModel = fragment.getOrderViewModel();
                            Calendar cal = (Calendar) fragment.getOrderViewModel().orderTime.getValue();
                            ServiceToggleLambda toggleAction = new ServiceToggleLambda(fragment, service, adapter, position);
                            CoroutineBuilders.launch(Y_2.h(viewModel), null, new CheckOrderCoroutine(cal, viewModel, serviceId, toggleAction, null), 3);
                        }
                    }
                }
                return result;
            }

            default: {
                // Default kind: primary is the RoutePointAndServiceAdapter and secondary the
                // OrderTimeFragment, the reverse of kind 2; b must still be an Integer for the
                // cast to pass.
                CityService service = (CityService) a;
                ((Integer) b).intValue();
                Intrinsics.checkNotNullParameter("service", service);
                boolean alreadySelected = service.isSelected;
                RoutePointAndServiceAdapter adapter = (RoutePointAndServiceAdapter) primary;
                OrderTimeFragment fragment = (OrderTimeFragment) secondary;
                int serviceId = service.id;
                // Deselection runs without any check. The adapter's primary list is then rebuilt
                // from every pre-order service, flagged or not, before the whole list is
                // refreshed.
                if (alreadySelected) {
                    // deselect
                    CityService found = null;
                    Iterator<CityService> it = fragment.getOrderViewModel().services.iterator();
                    while (it.hasNext()) {
                        CityService svc = it.next();
                        if (svc.id == serviceId) {
                            found = svc;
                            break;
                        }
                    }
                    if (found != null) {
                        found.isSelected = !service.isSelected;
                    }
                    List<CityService> allServices = fragment.getOrderViewModel().services;
                    ArrayList<CityService> preOrderSel = new ArrayList<>();
                    for (CityService s : allServices) {
                        if (s.preOrder) {
                            preOrderSel.add(s);
                        }
                    }
                    // The adapter is given a new list, so earlier references to its old primary
                    // list do not change.
                    adapter.primary = preOrderSel;
                    adapter.notifyDataSetChanged();
                    OrderViewModel viewModel = fragment.getOrderViewModel();
                    List<CityService> selected = fragment.getOrderViewModel().services;
                    ArrayList<CityService> filtered = new ArrayList<>();
                    for (CityService s : selected) {
                        if (s.isSelected) {
                            filtered.add(s);
                        }
                    }
                    // selectedServices again receives only the flagged services, recomputed from
                    // the view model after the flag change.
                    viewModel.selectedServices.h(filtered);
                } else {
                    int provider = service.carClass;
                    CityClass requiredClass = null;
                    boolean action = false;
                    // Same class rule as kind 2: a class-bound service must match the adapter's
                    // class id, and a null class counts as 0.
                    if (provider != 0) {
                        CityClass ref = (CityClass) adapter.secondary;
                        if (provider != (ref != null ? ref.id : 0)) action = true;
                    }
                    if (action) {
                        BaseCalendarBinding timeBinding = fragment.binding;
                        Intrinsics.checkNotNull(timeBinding);
                        List<CityClass> classes = fragment.getOrderViewModel().getCityClasses();
                        if (classes != null) {
                            for (CityClass cls : classes) {
                                int cid = cls.id;
                                if (cid == provider) {
                                    requiredClass = cls;
                                    break;
                                }
                            }
                        }
                        logger.showError(timeBinding, fragment.getString(2131951917, requiredClass != null ? requiredClass.name : null));
                    } else {
                        BaseCalendarBinding timeBinding = fragment.binding;
                        Intrinsics.checkNotNull(timeBinding);
                        // Unlike kind 2, every allowed selection here goes through
                        // CheckOrderCoroutine. The progress bar is shown first (0 is
                        // View.VISIBLE), and a UiCallbackHandler of kind 1 receives the result.
                        timeBinding.progressBar.setVisibility(0);
                        OrderViewModel viewModel = fragment.getOrderViewModel();
                        UiCallbackHandler handler = new UiCallbackHandler(fragment, service, adapter, 1);
                        // The time checked is the fragment's own calendar, not the view model's
                        // orderTime.
                        Calendar orderCal = fragment.calendar;
                        CoroutineBuilders.launch(Y_2.h(viewModel), null, new CheckOrderCoroutine(orderCal, viewModel, serviceId, handler, null), 3);
                    }
                }
                return result;
            }
        }
    }
}
