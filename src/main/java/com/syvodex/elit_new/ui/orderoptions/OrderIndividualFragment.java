/*
 * Shows a list of individual brands for an order. onCreateView inflates a data-bound layout, gives
 * it the shared TaxiViewModel and the lazily resolved OrderViewModel, and keeps the binding.
 * onViewCreated attaches an initially empty brand adapter and launches a loading coroutine in the
 * OrderViewModel's scope. That coroutine reports to a consumer holding the adapter. onViewCreated
 * then fills a header button with the city's primary phone and wires the action button.
 * onViewCreated reads the binding set in onCreateView, so that order must hold.
 */
package com.syvodex.elit_new.ui.orderoptions;

import app.messaging.TopicOperationQueue;

import collections.EmptyList;

import runtime.Intrinsics;
import runtime.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelKt;

import bindingsupport.BaseBinding;
import bindingsupport.BindingMapperHolder;

import com.syvodex.elit_new.api.models.CityConfResponse;

import app.ui.binding.CityListBinding;
import app.ui.binding.ProfileFragmentBinding;

import coroutines.CoroutineBuilders;

import kotlinx.coroutines.CoroutineScope;

import app.loaders.TaxiViewModel;
import app.loaders.IntegerConsumer;

import app.dialog.actions.DialogClickListener;

import app.order2.OrderViewModel;
import app.order2.HiltOrderFragment;
import app.order2.BrandIndividualAdapter;
import app.order2.OrderIndividualFragmentLambda;
import app.order2.LoadIndividualCoroutine;

import app.ui.focus.ViewClickListener;

import app.data.AnalyticsTracker;

public class OrderIndividualFragment extends HiltOrderFragment {
    public CityListBinding binding;
    public AnalyticsTracker helper;
    /**
     * Lazy holder for the OrderViewModel. The three OrderIndividualFragmentLambda instances, told
     * apart by 0, 2 and 1, are passed in the positions the holder's constructor expects.
     */
    public final TopicOperationQueue orderViewModelLazy = new TopicOperationQueue(Reflection.getOrCreateKotlinClass(OrderViewModel.class), new OrderIndividualFragmentLambda(this, 0), new OrderIndividualFragmentLambda(this, 2), new OrderIndividualFragmentLambda(this, 1));

    public OrderIndividualFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        int i = CityListBinding.NO_ID;
        DataBinderMapperImpl dataBinderMapperImpl = BindingMapperHolder.mapper;
        // Inflated unattached, using the layout's raw resource number.
        CityListBinding cityListBinding = (CityListBinding) BaseBinding.inflateInternal(layoutInflater, 2131492937, viewGroup, false, null);
        cityListBinding.setLifecycleOwner(this);
        TaxiViewModel networkViewModel = getViewModel();
        // The same object, viewed through its implementing type, has its view-model field set
        // directly and its dirty bit raised. Pending bindings then run at once instead of waiting
        // for the next frame.
        ProfileFragmentBinding profileFragmentBinding = (ProfileFragmentBinding) cityListBinding;
        profileFragmentBinding.taxiViewModel = networkViewModel;
        synchronized (profileFragmentBinding) {
            profileFragmentBinding.mDirtyFlags |= 0x20L;
        }
        profileFragmentBinding.notifyPropertyChanged(39);
        profileFragmentBinding.executePendingBindings();
        cityListBinding.setOrderViewModel((OrderViewModel) this.orderViewModelLazy.getValue());
        this.binding = cityListBinding;
        return cityListBinding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // The adapter starts with an empty list so the recycler view has one before any data
        // arrives. The consumer below holds it and receives the loaded result.
        BrandIndividualAdapter adapter = new BrandIndividualAdapter();
        adapter.brands = EmptyList.INSTANCE;
        CityListBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.recyclerView.setAdapter(adapter);
        OrderViewModel value = (OrderViewModel) this.orderViewModelLazy.getValue();
        IntegerConsumer consumer = new IntegerConsumer(this, 15, adapter);
        CoroutineScope scope = ViewModelKt.getViewModelScope(value);
        String primaryPhone = null;
        // Launched in the view model's scope, so the load runs for the view model's lifetime and
        // not just the view's.
        CoroutineBuilders.launch(scope, null, new LoadIndividualCoroutine(value, consumer, null), 3);
        // primaryPhone stays null when no network state has arrived yet. The header button then
        // shows no text, and the dialog listener receives null.
        CityConfResponse response = (CityConfResponse) getViewModel().networkState.getValue();
        if (response != null) {
            primaryPhone = response.primaryPhone;
        }
        CityListBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.headerButton.setText(primaryPhone);
        CityListBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        binding4.headerButton.setOnClickListener(new DialogClickListener(this, 7, primaryPhone));
        CityListBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        // The action button gets mode 25 of the shared ViewClickListener, with this fragment.
        binding5.actionButton.setOnClickListener(new ViewClickListener(25, this));
    }
}
