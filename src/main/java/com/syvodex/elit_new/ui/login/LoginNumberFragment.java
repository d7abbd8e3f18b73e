/*
 * Sets up the phone-number login screen. It uses a data-bound form whose viewModel is the
 * TaxiViewModel from getTaxiViewModel, and a LoginViewModel, reached through viewModel$delegate,
 * whose requestCount indexes the list of phone prefixes. onViewCreated sets the toolbar title,
 * fills and wires the views, and observes two TaxiViewModel live values. It also launches
 * HandleCitiesResponse and loads the prefix list from ArrayUtils.phoneCodes into a RecyclerView.
 * The selected prefix is shown as the text of the binding's backButton and the number is typed
 * into searchInput; getFullPhoneNumber joins the two. binding exists only between onCreateView and
 * onDestroyView.
 */
package com.syvodex.elit_new.ui.login;

import app.ui.focus.ViewClickListener;

import app.messaging.TopicOperationQueue;

import app.dispatch.DispatchLambda;
import dispatch.FragmentOwnerLambda;

import suppliers.OwnerSupplier;

import login.LoginBaseFragment;
import app.login.LoginNumberCallback;
import app.login.LoginViewModel;
import app.login.ObserverWrapper;
import login.PhoneCodeAdapter;

import app.dialog.actions.DialogCallback;
import app.dialog.actions.FieldTextWatcher;
import app.dialog.actions.ViewModelProviderLambda;

import app.data.AnalyticsTracker;
import app.data.ClickDebouncer;

import app.ui.hilt.ToolbarConfig;

import app.ui.binding.ListFormBinding;
import app.ui.binding.ListScreenBinding;

import bindingbase.BaseBinding;
import bindingbase.BindingDefaults;

import app.loaders.HandleCitiesResponse;
import app.loaders.IntegerConsumer;
import app.loaders.TaxiViewModel;

import collections.ArrayUtils;

import wrappers.ConsumerWrapper;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import runtime.NullChecks;

import coroutines.CoroutineBuilders;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Y_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvodex.elit_new.R;

import java.util.List;

public final class LoginNumberFragment extends LoginBaseFragment {
    /**
     * Non-null only from onCreateView to onDestroyView; onViewCreated null-checks it before each
     * use.
     */
    public ListFormBinding binding;
    public AnalyticsTracker phoneAdapter;
    /**
     * Built in the constructor from the view model class and three producers; getViewModel reads
     * the instance through getValue.
     */
    public final TopicOperationQueue viewModel$delegate;

    public LoginNumberFragment() {
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(11, this);
        // All three producers share one OwnerSupplier, so the store, the creation extras and the
        // factory all come from the same owner.
        OwnerSupplier ownerSupplier = new OwnerSupplier(ownerProducer);
        ViewModelProviderLambda storeProducer = new ViewModelProviderLambda(ownerSupplier, 20);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
        ViewModelProviderLambda extrasProducer = new ViewModelProviderLambda(ownerSupplier, 21);
        DispatchLambda factoryProducer = new DispatchLambda(this, 13, ownerSupplier);
        // The arguments go in as class, store producer, factory producer, extras producer, which
        // is not the order in which the producers are created.
        this.viewModel$delegate = new TopicOperationQueue(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter("inflater", inflater);
        int bindingId = ListFormBinding.sLayoutCount;
        DataBinderMapperImpl mapper = BindingDefaults.mapper;
        // Inflated through the data-binding base with attachToRoot false; the cast relies on this
        // layout producing a ListFormBinding.
        ListFormBinding formBinding = (ListFormBinding) BaseBinding.inflateInternal(inflater, 2131492930, container, false, null);
        // Ties LiveData observation inside the binding to this fragment's lifecycle.
        formBinding.setLifecycleOwner(this);
        TaxiViewModel taxiViewModel = this.getTaxiViewModel();
        ListScreenBinding bindingImpl = (ListScreenBinding) formBinding;
        bindingImpl.viewModel = taxiViewModel;
        // Sets bit 4 of the dirty flags under the binding's lock, then notifies property 39 and
        // requests a rebind, so bound expressions are evaluated again with the new viewModel.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(39);
        bindingImpl.requestRebind();
        this.binding = formBinding;
        return formBinding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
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
        MutableLiveData orders = this.getTaxiViewModel().orders;
        String title = this.getString(R.string.login_title);
        NullChecks.checkExpression("getString(...)", title);
        // The title and true are wrapped in a ToolbarConfig and set on the TaxiViewModel's orders
        // live data; setValue has to run on the main thread.
        orders.setValue(new ToolbarConfig(title, true));
        ListFormBinding current = binding;
        NullChecks.checkNotNull(current);
        // Removes the toolbar's navigation icon on this screen.
        current.toolbar.toolbar.setNavigationIcon(null);
        current = binding;
        NullChecks.checkNotNull(current);
        // The text is the current value of environment; a null value leaves the view empty.
        current.emptyText.setText((CharSequence) this.getTaxiViewModel().environment.getValue());
        current = binding;
        NullChecks.checkNotNull(current);
        current.emptyText.setOnClickListener(new ViewClickListener(20, this));
        // Both observers are tied to the view lifecycle owner, so they stop when the view is
        // destroyed and are registered again on the next onViewCreated.
        this.getTaxiViewModel().selectedTemplate.observe(
                this.getViewLifecycleOwner(),
                new ObserverWrapper(0, new LoginNumberCallback(this, 0))
        );
        TaxiViewModel citiesViewModel = this.getTaxiViewModel();
        // HandleCitiesResponse is launched each time the view is created, not once per fragment.
        CoroutineBuilders.launch(Y_2.h(citiesViewModel), null, new HandleCitiesResponse(citiesViewModel, null), 3);
        this.getTaxiViewModel().houseQueryLive.observe(
                this.getViewLifecycleOwner(),
                new ObserverWrapper(0, new LoginNumberCallback(this, 1))
        );
        // values backs both the selected-prefix label and the adapter, so an index into it refers
        // to the same prefix in both.
        List values = ArrayUtils.phoneCodes("+380");
        current = binding;
        NullChecks.checkNotNull(current);
        // requestCount is used as an index into values, so it must lie within the list or get
        // throws IndexOutOfBoundsException; with requestCount 0 the label shows values.get(0).
        current.backButton.setText((CharSequence) values.get(this.getViewModel().requestCount));
        // The list items come in with the layout_animation_from_bottom animation when the list is
        // laid out.
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(this.getContext(), R.anim.layout_animation_from_bottom);
        this.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), 1, false);
        // The consumer holds this fragment and values; wrapped in ConsumerWrapper it becomes the
        // adapter's listener.
        IntegerConsumer codeConsumer = new IntegerConsumer(this, 7, values);
        ConsumerWrapper codeListener = new ConsumerWrapper(29, codeConsumer);
        PhoneCodeAdapter adapter = new PhoneCodeAdapter();
        // The adapter lists the prefixes; a tapped one goes to the code consumer.
        adapter.items = values;
        adapter.listener = codeListener;
        int selected = this.getViewModel().requestCount;
        // items and listener are assigned directly to fields, so this call is what tells the
        // adapter that its data changed.
        adapter.notifyDataSetChanged();
        current = binding;
        NullChecks.checkNotNull(current);
        RecyclerView recyclerView = current.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutAnimation(animation);
        current = binding;
        NullChecks.checkNotNull(current);
        // Text changes in searchInput go to a FieldTextWatcher built with this fragment.
        current.searchInput.addTextChangedListener(new FieldTextWatcher(5, this));
        current = binding;
        NullChecks.checkNotNull(current);
        View codeButton = current.saveButton;
        NullChecks.checkExpression("getCodeButton", codeButton);
        // The code button's click reaches a LoginNumberCallback built with 2 through
        // ClickDebouncer and DialogCallback; the two observers above use callbacks built with 0
        // and 1.
        DialogCallback codeCallback = new DialogCallback(16, new LoginNumberCallback(this, 2));
        codeButton.setOnClickListener(new ClickDebouncer(codeCallback));
    }

    public final LoginViewModel getViewModel() {
        // The cast holds because the constructor built the delegate with LoginViewModel's class.
        return (LoginViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Works without a view: a null binding or a null view yields null for that part instead of
     * throwing.
     */
    public final String getFullPhoneNumber() {
        ListFormBinding codeBinding = binding;
        Editable number = null;
        TextView codeView;
        CharSequence code;
        if (codeBinding != null && (codeView = codeBinding.backButton) != null) {
            code = codeView.getText();
        } else {
            code = null;
        }
        ListFormBinding numberBinding = binding;
        if (numberBinding != null) {
            AppCompatEditText numberInput = numberBinding.searchInput;
            if (numberInput != null) {
                number = numberInput.getText();
            }
        }
        // Concatenation writes a null part as the text "null": prefix "+380" and number "12345"
        // give "+38012345", while with no binding the result is "nullnull".
        return "" + code + number;
    }
}
