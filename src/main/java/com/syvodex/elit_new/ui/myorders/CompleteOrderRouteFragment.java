/*
 * Shows a completed order's route on a data-bound layout that holds a MapView, a distance text, a
 * route-point list and an action button. onViewCreated requires OrdersViewModel.selectedOrder to
 * hold an OrderResponse and stores it in order. From that order it builds the toolbar title (its
 * created time), the distance text and the route list, and it starts the MapView and requests the
 * map asynchronously. onMapReady styles and positions the map and, when the order has route
 * points, launches FetchRoute on OrdersViewModel. The start, resume, pause, stop, destroy and
 * low-memory overrides forward to the MapView through binding.
 */
package com.syvodex.elit_new.ui.myorders;

import app.ui.focus.ViewClickListener;

import app.messaging.TopicOperationQueue;

import com.google.android.gms.maps.GoogleMap;

import app.template.DispatchLambda;

import app.ui.bind.ViewBindings;

import app.ui.binding.MapListBinding;
import app.ui.binding.MapListBindingImpl;

import bindingbase.BaseBinding;
import bindingbase.BindingDefaults;

import app.myorders.CompleteOrderRouteFragmentBase;
import app.myorders.CompleteOrderRouteSupplier;
import app.myorders.FetchRoute;
import app.myorders.LazyViewModelSupplier;
import app.myorders.OrdersViewModel;

import app.order2.OrderViewModel;

import app.loaders.LiveDataObserver;
import app.loaders.TaxiViewModel;

import com.google.android.gms.maps.UiSettings;

import app.ui.hilt.RoutePointAndServiceAdapter;
import app.ui.hilt.ToolbarConfig;

import app.tls.CommonUtils;

import maps.MapReadyCallback;


import display.DisplayUtils;

import suppliers.OwnerSupplier;

import collections.ArrayUtils;

import runtime.ClassRefs;
import runtime.KClassRef;
import runtime.NullChecks;

import coroutines.CoroutineBuilders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.I_2;
import androidx.lifecycle.Y_2;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.OrderResponse;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class CompleteOrderRouteFragment extends CompleteOrderRouteFragmentBase implements MapReadyCallback {
    /**
     * Set in onCreateView and cleared in onDestroyView; every lifecycle override except
     * onLowMemory requires it to be set.
     */
    public MapListBinding binding;
    /**
     * Null until onMapReady stores the map.
     */
    public GoogleMap googleMap;
    /**
     * Camera target used in onMapReady before any route is known.
     */
    public final LatLng defaultLocation;
    /**
     * Pattern yyyy.MM.dd HH:mm in English locale, used for the toolbar title.
     */
    public final SimpleDateFormat dateFormat;
    /**
     * Set from selectedOrder in onViewCreated; each later read goes to throwUninitialized if it is
     * still null.
     */
    public OrderResponse order;
    public final TopicOperationQueue sharedViewModel$delegate;
    public final TopicOperationQueue viewModel$delegate;

    public CompleteOrderRouteFragment() {
        CompleteOrderRouteSupplier ownerProducer = new CompleteOrderRouteSupplier(this, 3);
        OwnerSupplier ownerSupplier = new OwnerSupplier(ownerProducer);
        LazyViewModelSupplier storeProducer = new LazyViewModelSupplier(ownerSupplier, 0);
        KClassRef ordersClass = ClassRefs.get(OrdersViewModel.class);
        LazyViewModelSupplier extrasProducer = new LazyViewModelSupplier(ownerSupplier, 1);
        DispatchLambda factoryProducer = new DispatchLambda(this, 17, ownerSupplier);
        // This OrdersViewModel delegate shares one OwnerSupplier, wrapping
        // CompleteOrderRouteSupplier 3, across its store, extras and factory producers.
        this.viewModel$delegate = new TopicOperationQueue(ordersClass, storeProducer, factoryProducer, extrasProducer);
        KClassRef orderClass = ClassRefs.get(OrderViewModel.class);
        CompleteOrderRouteSupplier sharedStoreProducer = new CompleteOrderRouteSupplier(this, 0);
        CompleteOrderRouteSupplier sharedExtrasProducer = new CompleteOrderRouteSupplier(this, 1);
        CompleteOrderRouteSupplier sharedFactoryProducer = new CompleteOrderRouteSupplier(this, 2);
        // The OrderViewModel delegate uses three separate CompleteOrderRouteSupplier instances, 0
        // for the store, 1 for extras and 2 for the factory, passed in class, store, factory,
        // extras order.
        this.sharedViewModel$delegate = new TopicOperationQueue(orderClass, sharedStoreProducer, sharedFactoryProducer, sharedExtrasProducer);
        this.defaultLocation = new LatLng(50.446279, 30.522674);
        this.dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.ENGLISH);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter("inflater", inflater);
        int bindingId = MapListBinding.BINDING_ID;
        DataBinderMapperImpl mapper = BindingDefaults.mapper;
        // The cast relies on this layout producing a MapListBinding whose implementation is
        // MapListBindingImpl.
        MapListBinding mapBinding = (MapListBinding) BaseBinding.inflateInternal(inflater, 2131492922, container, false, null);
        TaxiViewModel taxiViewModel = this.getTaxiViewModel();
        MapListBindingImpl bindingImpl = (MapListBindingImpl) mapBinding;
        bindingImpl.viewModel = taxiViewModel;
        // Sets bit 4 of dirtyFlags under the binding's lock and notifies property 39 so the new
        // viewModel is picked up; unlike the login form, no lifecycle owner is set on this
        // binding.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(39);
        bindingImpl.S();
        this.binding = mapBinding;
        View root = mapBinding.getRoot();
        NullChecks.checkExpression("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onDestroyView() {
        // MapView.onDestroy must run before binding is cleared, because the map view is only
        // reachable through binding.
        super.onDestroyView();
        MapListBinding current = binding;
        NullChecks.checkNotNull(current);
        MapView mapView = current.mapView;
        if (mapView != null) {
            mapView.onDestroy();
        }
        binding = null;
    }

    @Override
    public final void onResume() {
        // MapView needs its host's lifecycle callbacks forwarded to it; here and in onStart, super
        // runs first, while onPause and onStop call the MapView before super.
        super.onResume();
        MapListBinding current = binding;
        NullChecks.checkNotNull(current);
        MapView mapView = current.mapView;
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        MapListBinding current = binding;
        NullChecks.checkNotNull(current);
        MapView mapView = current.mapView;
        if (mapView != null) {
            mapView.onStart();
        }
    }

    @Override
    public final void onPause() {
        // Pause and stop reach the MapView before super, the reverse of start and resume.
        MapListBinding current = binding;
        NullChecks.checkNotNull(current);
        MapView mapView = current.mapView;
        if (mapView != null) {
            mapView.onPause();
        }
        super.onPause();
    }

    @Override
    public final void onStop() {
        MapListBinding current = binding;
        NullChecks.checkNotNull(current);
        MapView mapView = current.mapView;
        if (mapView != null) {
            mapView.onStop();
        }
        super.onStop();
    }

    /**
     * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        // The details screen's order (selectedOrder) must be set; a null value fails here before
        // any view is set up.
        Object activeOrder = ((OrdersViewModel) viewModel$delegate.getValue()).selectedOrder.d();
        NullChecks.checkNotNull(activeOrder);
        // The cast relies on selectedOrder holding an OrderResponse.
        order = (OrderResponse) activeOrder;
        I_2 orders = this.getTaxiViewModel().orders;
        Format format = this.dateFormat;
        OrderResponse titleOrder = order;
        // order was just assigned a non-null value, so this branch does not run here; the same
        // guard is repeated before each later read of order.
        if (titleOrder == null) {
            NullChecks.throwUninitialized("order");
            throw null;
        }
        Long created = titleOrder.created;
        // created is treated as seconds and multiplied by 1000 to get milliseconds for the
        // formatter; a created value of 1000000000 becomes 1000000000000 ms, and a null created
        // gives an empty title.
        String title = created != null ? format.format(Long.valueOf(created.longValue() * 1000)) : "";
        NullChecks.checkExpression("format(...)", title);
        orders.h(new ToolbarConfig(title, true));
        MapListBinding current = binding;
        NullChecks.checkNotNull(current);
        // onCreate receives the saved state before getMapAsync; the map is later delivered to this
        // fragment's onMapReady.
        current.mapView.onCreate(savedInstanceState);
        current = binding;
        NullChecks.checkNotNull(current);
        current.mapView.getMapAsync(this);
        current = binding;
        NullChecks.checkNotNull(current);
        // The binding's titleText is used as the distance view and filled by
        // ViewBindings.bindPrice with the order's distance.
        TextView distanceView = current.titleText;
        NullChecks.checkExpression("distance", distanceView);
        OrderResponse distanceOrder = order;
        if (distanceOrder == null) {
            NullChecks.throwUninitialized("order");
            throw null;
        }
        ViewBindings.bindPrice(distanceView, distanceOrder.distance);
        current = binding;
        NullChecks.checkNotNull(current);
        RoutePointAndServiceAdapter routeAdapter = new RoutePointAndServiceAdapter(null);
        OrderResponse routeOrder = order;
        if (routeOrder == null) {
            NullChecks.throwUninitialized("order");
            throw null;
        }
        // The adapter is created with null and receives the order's route points through
        // submitList.
        routeAdapter.submitList(routeOrder.routePoints);
        current.recyclerView.setAdapter(routeAdapter);
        ((OrdersViewModel) viewModel$delegate.getValue()).completedOrders.e(this.getViewLifecycleOwner(), new LiveDataObserver(3, this));
        current = binding;
        NullChecks.checkNotNull(current);
        // The action button gets a ViewClickListener built with this fragment and 22.
        current.actionButton.setOnClickListener(new ViewClickListener(22, this));
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        // Stored first, because the steps below read the map back through the field.
        googleMap = map;
        // CommonUtils.isTablet chooses the style: map_style_tablet on tablets, map_style_phone
        // otherwise.
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(this.requireContext(), CommonUtils.isTablet(this.requireContext()) ? R.raw.map_style_tablet : R.raw.map_style_phone));
        GoogleMap settingsMap = googleMap;
        if (settingsMap != null) {
            UiSettings uiSettings = settingsMap.getUiSettings();
            if (uiSettings != null) {
                uiSettings.setCompassEnabled(false);
            }
        }

        GoogleMap paddedMap = googleMap;
        if (paddedMap != null) {
            // Padding insets the map's controls and camera centering: 10 on the left and
            // dpToPx(25) at the bottom.
            paddedMap.setPadding(10, 0, 0, DisplayUtils.dpToPx(25));
        }

        GoogleMap cameraMap = googleMap;
        NullChecks.checkNotNull(cameraMap);
        // The camera starts on defaultLocation at zoom 11, before any route data arrives.
        cameraMap.moveCamera(ArrayUtils.latLngZoom(this.defaultLocation, 11.0F));
        OrderResponse current = order;
        if (current == null) {
            NullChecks.throwUninitialized("order");
            throw null;
        }
        List routePoints = current.routePoints;
        // When the order has no route points, no route request is made and the camera stays at the
        // default view.
        if (routePoints != null) {
            OrdersViewModel ordersViewModel = (OrdersViewModel) viewModel$delegate.getValue();
            // FetchRoute gets the view model and this order's route points; it is launched again
            // each time the map becomes ready.
            CoroutineBuilders.launch(Y_2.h(ordersViewModel),
                    null,
                    new FetchRoute(ordersViewModel, routePoints, null),
                    3);
        }
    }

    @Override
    public final void onLowMemory() {
        // Sets the inherited called flag; unlike the other map callbacks, a missing binding is
        // tolerated here and simply skips the MapView call.
        called = true;
        MapListBinding current = binding;
        if (current != null) {
            current.mapView.onLowMemory();
        }
    }
}
