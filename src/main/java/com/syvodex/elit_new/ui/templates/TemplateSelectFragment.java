/*
 * Shows a single-select, paged list of templates to pick from. A data-binding list screen is tied
 * to the shared view model, the toolbar gets a title, and an adapter is wired to handlers for
 * selection and other events. Two shared flags, lastPage and loading, link the scroll listener,
 * the first-page callback and the templates observer. TemplateListViewModel outlives the view: it
 * keeps the page counter and the saved scroll state. onDestroyView saves the scroll state, and
 * onResume restores it once and clears it.
 */
package com.syvodex.elit_new.ui.templates;

import app.dialog.actions.DialogCallback;

import navigation.BindingAdapters;

import address.search.AddressClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.I_2;

import bindingcore.BindingUtil;
import bindingcore.DataBindingBase;

import app.tls.CommonUtils;

import app.ui.binding.ListScreenBinding2;
import app.ui.binding.ListScreenBindingImpl;

import holders.ValueHolder;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import lazyimpl.SyncLazy;

import collections.EmptyList;

import app.loaders.ObserverHandler;
import app.loaders.TaxiViewModel;

import app.myorders.LastPageCallback;
import app.myorders.LazyViewModelSupplier;

import androidx.navigation.NavDestination;

import app.order2.OrderOptionsAdapter;
import app.order2.OrderViewModel;

import androidx.recyclerview.widget.RecyclerView;

import selection.SelectionMode;

import app.template.BaseHiltFragment;
import app.template.DispatchLambda;
import app.template.TemplateListViewModel;
import app.template.TemplateSelectHandler;
import app.template.TemplateSelectProvider;
import app.template.TemplateSelectScrollListener;

import app.ui.hilt.ToolbarConfig;

public final class TemplateSelectFragment extends BaseHiltFragment {
    public ListScreenBinding2 binding;
    public final ValueHolder templateViewModel$delegate;
    public final ValueHolder sharedViewModel$delegate;

    public TemplateSelectFragment() {
        SyncLazy owner = new SyncLazy(new TemplateSelectProvider(this, 3));
        // All three suppliers share one lazily built owner, so that owner is resolved once and the
        // template view model is scoped to it, not to this fragment.
        this.templateViewModel$delegate = new ValueHolder(Reflection.getOrCreateKotlinClass(TemplateListViewModel.class), new LazyViewModelSupplier(owner, 22), new DispatchLambda(this, 1, owner), new LazyViewModelSupplier(owner, 23));
        this.sharedViewModel$delegate = new ValueHolder(Reflection.getOrCreateKotlinClass(OrderViewModel.class), new TemplateSelectProvider(this, 0), new TemplateSelectProvider(this, 2), new TemplateSelectProvider(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int sdkInt = ListScreenBinding2.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = BindingUtil.mapper;
        ListScreenBinding2 binding = (ListScreenBinding2) DataBindingBase.inflateInternal(inflater, 2131492954, container, false, null);
        binding.setLifecycleOwner(this);
        TaxiViewModel viewModel = this.getViewModel();
        ListScreenBindingImpl bindingImpl = (ListScreenBindingImpl) binding;
        bindingImpl.viewModel = viewModel;
        // Marks the view-model slot dirty under the binding's own lock, then notifies the change
        // and asks for a rebind, so the value just assigned reaches the views.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(39);
        bindingImpl.requestRebind();
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        NavDestination currentDestination = BindingAdapters.findNavController(this).getCurrentDestination();
        // With a current destination of that ID, the page goes back to 0 and the list is emptied,
        // so the next onViewCreated loads the first page again.
        if (currentDestination != null && currentDestination.getId() == 2131296800) {
            TemplateListViewModel viewModel = this.getTemplateViewModel();
            viewModel.page = 0;
            ArrayList emptyList = new ArrayList();
            viewModel.getTemplates().h(emptyList);
        }

        // Keep the list's scroll state for onResume.
        TemplateListViewModel templates = this.getTemplateViewModel();
        ListScreenBinding2 binding = this.binding;
        RecyclerView.LayoutManager layoutManager = binding.itemList.getLayoutManager();
        // Stores null when the list has no layout manager, so onResume then has nothing to
        // restore.
        templates.listState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        CommonUtils.hideKeyboard(this.requireActivity());
        // The saved state is used at most once and then cleared, so a later resume doesn't jump
        // back to an old position.
        if (getTemplateViewModel().listState != null) {
            ListScreenBinding2 binding = this.binding;
            RecyclerView.LayoutManager layoutManager = binding.itemList.getLayoutManager();
            if (layoutManager != null) {
                TemplateListViewModel templates = this.getTemplateViewModel();
                layoutManager.onRestoreInstanceState(templates.listState);
            }

            this.getTemplateViewModel().listState = null;
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        I_2 orders = getViewModel().orders;
        String title = getString(2131951985);
        ToolbarConfig config = new ToolbarConfig(title, true);
        orders.h(config);

        // Starts with an empty list and single selection; the observer below fills it as pages
        // arrive.
        OrderOptionsAdapter adapter = new OrderOptionsAdapter(2);
        adapter.items = EmptyList.INSTANCE;
        adapter.setSelectionMode(SelectionMode.Single);
        adapter.callbacks = new app.messaging.TopicOperationQueue(new TemplateSelectHandler(this, adapter, 0), new DialogCallback(15, this), new TemplateSelectHandler(this, adapter, 1), new TemplateSelectHandler(this, adapter, 2), new TemplateSelectHandler(adapter, this), 11);

        ListScreenBinding2 binding = this.binding;
        binding.itemList.setAdapter(adapter);
        // Mutable boxes shared by the scroll listener, LastPageCallback and ObserverHandler, so
        // each sees the others' updates to the last-page and loading state.
        Ref.BooleanRef lastPage = new Ref.BooleanRef();
        Ref.BooleanRef loading = new Ref.BooleanRef();

        ListScreenBinding2 listBinding = this.binding;
        ListScreenBinding2 managerBinding = this.binding;
        RecyclerView.LayoutManager layoutManager = managerBinding.itemList.getLayoutManager();
        TemplateSelectScrollListener scrollListener = new TemplateSelectScrollListener(lastPage, loading, this, layoutManager);
        listBinding.itemList.addOnScrollListener(scrollListener);
        // Only a fresh list (page 0) starts a load; a view rebuilt with a kept page count reuses
        // the templates already loaded.
        if (this.getTemplateViewModel().page == 0) {
            this.getTemplateViewModel().loadMore(new LastPageCallback(lastPage, 2));
        }

        I_2 templates = this.getTemplateViewModel().getTemplates();
        ObserverHandler handler = new ObserverHandler(loading, adapter, this, 1);
        // Bound to the view lifecycle owner, so the observer stops when the view is destroyed and
        // a new one is added when it is rebuilt.
        templates.e(this.getViewLifecycleOwner(), handler);

        binding = this.binding;
        AddressClickListener addClickListener = new AddressClickListener(4, this);

        binding.addButton.setOnClickListener(addClickListener);
    }

    public final TemplateListViewModel getTemplateViewModel() {
        return (TemplateListViewModel) this.templateViewModel$delegate.getValue();
    }
}
