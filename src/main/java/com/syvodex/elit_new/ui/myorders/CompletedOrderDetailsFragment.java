package com.syvodex.elit_new.ui.myorders;

import app.messaging.TopicOperationQueue;

import providers.ViewModelStoreProvider;

import runtime.KClassRef;
import runtime.Intrinsics;
import runtime.Reflection;

import navigation.BindingAdapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.MutableLiveData;

import bindingsupport.BaseBinding;
import bindingsupport.BindingMapperHolder;

import app.order2.OrderViewModel;
import dispatch.DispatchFactory;
import loaders.ObserverAdapter;
import app.loaders.IntegerConsumer;

import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.OrderResponse;
import com.syvodex.elit_new.api.Rating;

import app.ui.binding.OrderDetailsBinding;
import app.ui.binding.OrderDetailsBindingImpl;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import app.ui.hilt.RoutePointAndServiceAdapter;
import app.ui.hilt.ToolbarConfig;

import app.myorders.CompletedOrderDetailsClickListener;
import app.myorders.CompletedOrderDetailsFragmentBase;
import app.myorders.CompletedOrderDetailsSupplier;
import app.myorders.EmptyClickListener;
import app.myorders.LazyViewModelSupplier;
import app.myorders.OrderActionClickListener;
import app.myorders.OrdersViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import collections.ArrayUtils;

/**
 * Shows one completed order taken from the selectedOrder of OrdersViewModel, and closes itself
 * when no order is selected.
 */
public final class CompletedOrderDetailsFragment extends CompletedOrderDetailsFragmentBase {
    public OrderDetailsBinding binding;
    public final TopicOperationQueue myOrdersViewModelLazy;
    public final TopicOperationQueue orderViewModelLazy;
    public final SimpleDateFormat dateFormat;

    public CompletedOrderDetailsFragment() {
        CompletedOrderDetailsSupplier ownerSupplier = new CompletedOrderDetailsSupplier(this, 3);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerSupplier);
        LazyViewModelSupplier storeSupplier = new LazyViewModelSupplier(storeProvider, 2);
        KClassRef myOrdersClass = Reflection.getOrCreateKotlinClass(OrdersViewModel.class);
        LazyViewModelSupplier extrasSupplier = new LazyViewModelSupplier(storeProvider, 3);
        DispatchFactory factorySupplier = new DispatchFactory(this, 18, storeProvider);
        myOrdersViewModelLazy = new TopicOperationQueue(myOrdersClass, storeSupplier, factorySupplier, extrasSupplier);
        KClassRef orderClass = Reflection.getOrCreateKotlinClass(OrderViewModel.class);
        CompletedOrderDetailsSupplier orderStoreSupplier = new CompletedOrderDetailsSupplier(this, 0);
        CompletedOrderDetailsSupplier orderExtrasSupplier = new CompletedOrderDetailsSupplier(this, 1);
        CompletedOrderDetailsSupplier orderFactorySupplier = new CompletedOrderDetailsSupplier(this, 2);
        orderViewModelLazy = new TopicOperationQueue(orderClass, orderStoreSupplier, orderFactorySupplier, orderExtrasSupplier);
        // Built once per fragment and used only from onViewCreated on the main thread.
        // Locale.ENGLISH keeps the pattern's digits in ASCII whatever the device locale is.
        dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.ENGLISH);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        int i3 = OrderDetailsBinding.NO_ID;
        DataBinderMapperImpl dataBinderMapperImpl = BindingMapperHolder.mapper;
        OrderDetailsBinding orderDetailsBinding = (OrderDetailsBinding) BaseBinding.inflateInternal(layoutInflater, R.layout.fragment_completed_order_details, viewGroup, false, null);
        orderDetailsBinding.setLifecycleOwner(this);
        MutableLiveData mutableLiveData = getMyOrdersViewModel().selectedOrder;
        OrderDetailsBindingImpl orderDetailsBindingImpl = (OrderDetailsBindingImpl) orderDetailsBinding;
        // Binds selectedOrder as observed field 0, so later changes to it rebind the layout. The
        // dirty bit and executePendingBindings apply the current value right away instead of on
        // the next frame.
        orderDetailsBindingImpl.updateRegistration(0, mutableLiveData);
        orderDetailsBindingImpl.mSelectedOrder = mutableLiveData;
        synchronized (orderDetailsBindingImpl) {
            orderDetailsBindingImpl.mDirtyFlags |= 1L;
        }
        orderDetailsBindingImpl.notifyPropertyChanged(26);
        orderDetailsBindingImpl.executePendingBindings();
        orderDetailsBinding.setViewModel(getViewModel());
        orderDetailsBinding.setItems(((OrderViewModel) this.orderViewModelLazy.getValue()).cityClasses);
        // Every later access checks binding for null, so onViewCreated relies on this assignment
        // having run first.
        this.binding = orderDetailsBinding;
        View root = orderDetailsBinding.root;
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String str;
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        MutableLiveData<ToolbarConfig> mutableLiveData = getViewModel().toolbarConfig;
        OrderResponse response = (OrderResponse) getMyOrdersViewModel().selectedOrder.getValue();
        // A missing create time is reported to the crash logger with the order id, which is the
        // string "null" when there is no order. The toolbar title then falls back to an empty
        // string instead of failing.
        if ((response != null ? response.created : null) == null) {
            FirebaseCrashlytics crashLogger = FirebaseCrashlytics.getInstance();
            OrderResponse current = (OrderResponse) getMyOrdersViewModel().selectedOrder.getValue();
            String message = "Order create time is null, order id: " + String.valueOf(current != null ? current.id : null);
            crashLogger.recordException(new Throwable(message));
            str = "";
        } else {
            Format format = this.dateFormat;
            OrderResponse current = (OrderResponse) getMyOrdersViewModel().selectedOrder.getValue();
            Long created;
            Long millis;
            if (current != null && (created = current.created) != null) {
                // created holds seconds while the formatter takes milliseconds, so 1,700,000,000
                // becomes 1,700,000,000,000. The long product overflows only past about 9.2e15
                // seconds.
                millis = created * 1000;
            } else {
                millis = null;
            }
            str = format.format(millis);
        }
        Intrinsics.checkNotNull(str);
        // The title is set before the null check below, so even a screen that is about to close
        // shows it.
        mutableLiveData.setValue(new ToolbarConfig(str, true));
        OrderDetailsBinding orderDetailsBinding = this.binding;
        Intrinsics.checkNotNull(orderDetailsBinding);
        // Raises the toolbar above its siblings in z-order, so content laid out after it cannot
        // cover it.
        orderDetailsBinding.toolbar.root.bringToFront();
        // This check must stay ahead of every use of the order below, since those uses read it
        // through checkNotNull. Returning right after popBackStack leaves no listeners set.
        if (getMyOrdersViewModel().selectedOrder.getValue() == null) {
            // Leave a log line with the crash reporter, then close the screen
            FirebaseCrashlytics.getInstance().log("myOrdersViewModel.selectedOrder.value = null");
            BindingAdapters.findNavController(this).popBackStack();
            return;
        }
        Object value = getMyOrdersViewModel().selectedOrder.getValue();
        Intrinsics.checkNotNull(value);
        OrderResponse selectedOrder = (OrderResponse) value;
        OrderDetailsBinding orderDetailsBinding2 = this.binding;
        Intrinsics.checkNotNull(orderDetailsBinding2);
        RoutePointAndServiceAdapter routePointAndServiceAdapter = new RoutePointAndServiceAdapter(null);
        routePointAndServiceAdapter.setItems(selectedOrder.tripItems);
        orderDetailsBinding2.recyclerView.setAdapter(routePointAndServiceAdapter);
        OrderDetailsBinding orderDetailsBinding3 = this.binding;
        Intrinsics.checkNotNull(orderDetailsBinding3);
        orderDetailsBinding3.rejectButton.setOnClickListener(new CompletedOrderDetailsClickListener(this, 0));
        OrderDetailsBinding orderDetailsBinding4 = this.binding;
        Intrinsics.checkNotNull(orderDetailsBinding4);
        orderDetailsBinding4.callButton.setOnClickListener(new OrderActionClickListener(this, selectedOrder, 0));
        OrderDetailsBinding orderDetailsBinding5 = this.binding;
        Intrinsics.checkNotNull(orderDetailsBinding5);
        orderDetailsBinding5.acceptButton.setOnClickListener(new OrderActionClickListener(selectedOrder, this, 1));
        ArrayList arrayList2 = new ArrayList();
        OrderDetailsBinding orderDetailsBinding6 = this.binding;
        Intrinsics.checkNotNull(orderDetailsBinding6);
        View view3 = orderDetailsBinding6.separatorTop;
        OrderDetailsBinding orderDetailsBinding7 = this.binding;
        Intrinsics.checkNotNull(orderDetailsBinding7);
        View view4 = orderDetailsBinding7.separatorMiddle;
        OrderDetailsBinding orderDetailsBinding8 = this.binding;
        Intrinsics.checkNotNull(orderDetailsBinding8);
        View view5 = orderDetailsBinding8.separatorBottom;
        OrderDetailsBinding orderDetailsBinding9 = this.binding;
        Intrinsics.checkNotNull(orderDetailsBinding9);
        View view6 = orderDetailsBinding9.separatorExtra;
        OrderDetailsBinding orderDetailsBinding10 = this.binding;
        Intrinsics.checkNotNull(orderDetailsBinding10);
        // List order fixes each view's position in the rating row: separatorTop is position 0 and
        // separatorEnd is position 4.
        arrayList2.addAll((Collection) ArrayUtils.asList(new View[]{view3, view4, view5, view6, orderDetailsBinding10.separatorEnd}));
        // Select the views up to the order's rating; without a rating, hide them if rating is not available
        Iterator it = arrayList2.iterator();
        // With a rating value of 3, positions 0 to 2 are selected and 3 and 4 are not, and a value
        // of 0 or less selects none. Without a value, all views are deselected and hidden (GONE)
        // only when available is explicitly false. A null rating or a null available leaves them
        // visible.
        int i6 = 0;
        while (it.hasNext()) {
            int i7 = i6 + 1;
            View view7 = (View) it.next();
            Rating rating = selectedOrder.rating;
            if ((rating != null ? rating.value : null) == null) {
                view7.setSelected(false);
                view7.setVisibility((rating != null ? Intrinsics.areEqual(rating.available, Boolean.FALSE) : false) ? 8 : 0);
            } else {
                Integer value2;
                if (rating != null) {
                    value2 = rating.value;
                } else {
                    value2 = null;
                }
                Intrinsics.checkNotNull(value2);
                view7.setSelected(i6 <= value2.intValue() - 1);
            }
            i6 = i7;
        }
        // Tied to the view lifecycle, so the observer is removed with the view and a recreated
        // view does not collect a second one.
        getMyOrdersViewModel().selectedOrder.observe(getViewLifecycleOwner(), new ObserverAdapter(6, new IntegerConsumer(this, 13, selectedOrder)));
        OrderDetailsBinding orderDetailsBinding11 = this.binding;
        Intrinsics.checkNotNull(orderDetailsBinding11);
        orderDetailsBinding11.mapButton.setOnClickListener(new EmptyClickListener());
        OrderDetailsBinding orderDetailsBinding12 = this.binding;
        Intrinsics.checkNotNull(orderDetailsBinding12);
        orderDetailsBinding12.finishButton.setOnClickListener(new CompletedOrderDetailsClickListener(this, 1));
        OrderDetailsBinding orderDetailsBinding13 = this.binding;
        Intrinsics.checkNotNull(orderDetailsBinding13);
        orderDetailsBinding13.orderButton.setOnClickListener(new OrderActionClickListener(this, selectedOrder, 2));
    }

    /**
     * Every call goes through the lazy holder, so callers may call this repeatedly instead of
     * caching the result.
     */
    public final OrdersViewModel getMyOrdersViewModel() {
        return (OrdersViewModel) this.myOrdersViewModelLazy.getValue();
    }
}
