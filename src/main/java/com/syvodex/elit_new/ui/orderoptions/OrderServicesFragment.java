/*
 * Shows the order's service list together with a comment input. onCreateView inflates a
 * search-style layout bound to the shared TaxiViewModel. onViewCreated sets the title, builds a
 * recycler adapter from the OrderViewModel's services and selected city class, and observes the
 * selected services and the comment. onPause writes the input text back into the comment LiveData
 * and sets submitting to true. onStop clears focus and dismisses the current dialog. onPause and
 * onStop both read the binding stored by onCreateView.
 */
package com.syvodex.elit_new.ui.orderoptions;

import app.ui.focus.ViewClickListener;

import app.messaging.TopicOperationQueue;

import app.tls.CommonUtils;

import runtime.Intrinsics;
import runtime.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.MutableLiveData;

import bindingsupport.BaseBinding;
import bindingsupport.BindingMapperHolder;

import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.models.CityClass;
import com.syvodex.elit_new.api.models.CityService;

import app.ui.binding.BaseSearchBinding;
import app.ui.binding.SearchWithToolbarBinding;

import java.util.ArrayList;
import java.util.Collection;

import app.loaders.LiveDataObserver;
import loaders.ObserverAdapter;
import app.loaders.TaxiViewModel;

import app.ui.hilt.ToolbarConfig;

import app.dialog.actions.DialogCallback;

import app.state.CityServiceHandler;

import app.order2.OrderViewModel;
import app.order2.OrderServicesFragmentBase;
import app.order2.ServicesFragmentLambda;
import app.order2.ServicesTouchListener;

import app.ui.hilt.RoutePointAndServiceAdapter;

import app.dialog.actions.ServiceSelectionHandler;

public final class OrderServicesFragment extends OrderServicesFragmentBase {
    public BaseSearchBinding binding;
    /**
     * Lazy holder for the OrderViewModel, built from three ServicesFragmentLambda instances told
     * apart by 0, 2 and 1.
     */
    public final TopicOperationQueue orderViewModelLazy = new TopicOperationQueue(Reflection.getOrCreateKotlinClass(OrderViewModel.class), new ServicesFragmentLambda(this, 0), new ServicesFragmentLambda(this, 2), new ServicesFragmentLambda(this, 1));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        int i = BaseSearchBinding.STABLE;
        DataBinderMapperImpl dataBinderMapperImpl = BindingMapperHolder.mapper;
        // Inflated unattached, and the binding's view model is set directly with an immediate
        // rebind.
        BaseSearchBinding baseSearchBinding = (BaseSearchBinding) BaseBinding.inflateInternal(layoutInflater, R.layout.fragment_order_services, viewGroup, false, null);
        baseSearchBinding.setLifecycleOwner(this);
        TaxiViewModel networkViewModel = getViewModel();
        SearchWithToolbarBinding searchWithToolbarBinding = (SearchWithToolbarBinding) baseSearchBinding;
        searchWithToolbarBinding.mViewModel = networkViewModel;
        synchronized (searchWithToolbarBinding) {
            searchWithToolbarBinding.mDirtyFlags |= 4L;
        }
        searchWithToolbarBinding.notifyPropertyChanged(39);
        searchWithToolbarBinding.executePendingBindings();
        this.binding = baseSearchBinding;
        View root = baseSearchBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        MutableLiveData<ToolbarConfig> mutableLiveData = getViewModel().toolbarConfig;
        String string = getString(2131951973);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        // The toolbar title is a string resource, set before the list is built.
        mutableLiveData.setValue(new ToolbarConfig(string, true));
        Collection services = getOrderViewModel().services;
        // Only the first service is checked: when its baseName is "delivery", its name is replaced
        // with a string resource. This changes the object held by the view model, so the new name
        // remains after the fragment is gone. A null or empty list skips the check.
        if (services != null && !services.isEmpty() && Intrinsics.areEqual(((CityService) getOrderViewModel().services.get(0)).baseName, "delivery")) {
            CityService service = (CityService) getOrderViewModel().services.get(0);
            String deliveryName = getString(2131951731);
            service.name = deliveryName;
        }
        BaseSearchBinding baseSearchBinding = this.binding;
        Intrinsics.checkNotNull(baseSearchBinding);
        // primary is the view model's own services list, the same reference, so a change to that
        // list shows through the adapter. secondary is the city class selected at this moment.
        // tertiary wraps a ServiceSelectionHandler that holds this fragment and the adapter.
        RoutePointAndServiceAdapter routePointAndServiceAdapter = new RoutePointAndServiceAdapter();
        routePointAndServiceAdapter.secondary = (CityClass) getOrderViewModel().selectedCityClass.getValue();
        getOrderViewModel();
        ArrayList arrayList = getOrderViewModel().services;
        routePointAndServiceAdapter.primary = arrayList;
        routePointAndServiceAdapter.notifyDataSetChanged();
        routePointAndServiceAdapter.tertiary = new CityServiceHandler(new ServiceSelectionHandler(this, 2, routePointAndServiceAdapter));
        baseSearchBinding.recyclerView.setAdapter(routePointAndServiceAdapter);
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // not stacked on later visits.
        getOrderViewModel().selectedServices.observe(getViewLifecycleOwner(), new ObserverAdapter(7, new DialogCallback(5, this)));
        BaseSearchBinding baseSearchBinding2 = this.binding;
        Intrinsics.checkNotNull(baseSearchBinding2);
        ServicesTouchListener servicesTouchListener = new ServicesTouchListener(this);
        // Added as an item touch listener, so it sees touches on the list before the rows do.
        baseSearchBinding2.recyclerView.addOnItemTouchListener(servicesTouchListener);
        // The comment is observed with the same view-lifecycle scope as the selected services.
        getOrderViewModel().comment.observe(getViewLifecycleOwner(), new LiveDataObserver(4, this));
        BaseSearchBinding baseSearchBinding3 = this.binding;
        Intrinsics.checkNotNull(baseSearchBinding3);
        baseSearchBinding3.secondaryButton.setOnClickListener(new ViewClickListener(27, this));
    }

    @Override
    public final void onPause() {
        // requireActivity throws when the fragment is detached, unlike the null check in the notes
        // screen.
        CommonUtils.hideKeyboard(requireActivity());
        OrderViewModel orderViewModel = getOrderViewModel();
        BaseSearchBinding baseSearchBinding = this.binding;
        Intrinsics.checkNotNull(baseSearchBinding);
        // The input text is copied into comment on every pause, so any way of leaving the screen
        // keeps the typed text. submitting is set to TRUE afterwards.
        orderViewModel.comment.setValue(baseSearchBinding.inputField.getText().toString());
        getOrderViewModel().submitting.setValue(Boolean.TRUE);
        super.onPause();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        // Runs after super.onStop. It removes focus from the input and dismisses this fragment's
        // current dialog, if one is showing.
        super.onStop();
        BaseSearchBinding baseSearchBinding = this.binding;
        Intrinsics.checkNotNull(baseSearchBinding);
        baseSearchBinding.inputField.clearFocus();
        CommonUtils.dismissCurrentDialog(this);
    }

    /**
     * Goes through the lazy holder on every call. onViewCreated calls it many times, and each call
     * yields whatever the holder returns.
     */
    public final OrderViewModel getOrderViewModel() {
        return (OrderViewModel) this.orderViewModelLazy.getValue();
    }
}
