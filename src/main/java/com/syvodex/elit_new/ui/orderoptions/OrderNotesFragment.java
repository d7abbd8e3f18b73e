/*
 * Edits a free-text note for the order. onCreateView inflates a form layout bound to the shared
 * TaxiViewModel and keeps the binding. onViewCreated sets the toolbar title, focuses the input and
 * shows the keyboard, fills the input from the OrderViewModel's comment and wires the primary
 * button. onPause hides the keyboard again, so it does not stay open after the screen goes away.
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
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import bindingsupport.BaseBinding;
import bindingsupport.BindingMapperHolder;

import app.ui.binding.BaseFormBinding;
import app.ui.binding.FormWithToolbarBinding;

import app.loaders.TaxiViewModel;

import app.ui.hilt.ToolbarConfig;

import app.order2.OrderViewModel;
import app.order2.OrderNotesFragmentBase;
import app.order2.OrderNotesFragmentLambda;

public class OrderNotesFragment extends OrderNotesFragmentBase {
    public BaseFormBinding binding;
    /**
     * Lazy holder for the OrderViewModel, built from three OrderNotesFragmentLambda instances that
     * are told apart by their integer argument.
     */
    public final TopicOperationQueue orderViewModelLazy = new TopicOperationQueue(Reflection.getOrCreateKotlinClass(OrderViewModel.class), new OrderNotesFragmentLambda(this, 0), new OrderNotesFragmentLambda(this, 2), new OrderNotesFragmentLambda(this, 1));

    public OrderNotesFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        int i = BaseFormBinding.STABLE;
        DataBinderMapperImpl dataBinderMapperImpl = BindingMapperHolder.mapper;
        BaseFormBinding baseFormBinding = (BaseFormBinding) BaseBinding.inflateInternal(layoutInflater, 2131492938, viewGroup, false, null);
        baseFormBinding.setLifecycleOwner(this);
        TaxiViewModel networkViewModel = getViewModel();
        FormWithToolbarBinding formWithToolbarBinding = (FormWithToolbarBinding) baseFormBinding;
        // The view model is written straight into the binding's field. Raising the dirty bit and
        // running pending bindings makes the form reflect it immediately.
        formWithToolbarBinding.mViewModel = networkViewModel;
        synchronized (formWithToolbarBinding) {
            formWithToolbarBinding.mDirtyFlags |= 4L;
        }
        formWithToolbarBinding.notifyPropertyChanged(39);
        formWithToolbarBinding.executePendingBindings();
        this.binding = baseFormBinding;
        return baseFormBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // The toolbar title comes from a string resource, and the toolbar shows with its flag set
        // to true.
        MutableLiveData<ToolbarConfig> mutableLiveData = getViewModel().toolbarConfig;
        String string = getString(2131951913);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        mutableLiveData.setValue(new ToolbarConfig(string, true));
        FragmentActivity activity = getActivity();
        // getActivity returns null when the fragment is not attached. In that case focusing the
        // input and showing the keyboard are skipped, but the rest of the setup still runs.
        if (activity != null) {
            BaseFormBinding baseFormBinding = this.binding;
            Intrinsics.checkNotNull(baseFormBinding);
            EditText editText = baseFormBinding.inputField;
            Intrinsics.checkNotNullExpressionValue("notes", editText);
            CommonUtils.requestFocusAndShowKeyboard(activity, editText);
        }
        BaseFormBinding baseFormBinding2 = this.binding;
        Intrinsics.checkNotNull(baseFormBinding2);
        // A null comment sets null text, which the EditText shows as empty.
        String str = (String) ((OrderViewModel) this.orderViewModelLazy.getValue()).comment.getValue();
        baseFormBinding2.inputField.setText(str != null ? str.toString() : null);
        BaseFormBinding baseFormBinding3 = this.binding;
        Intrinsics.checkNotNull(baseFormBinding3);
        // The primary button gets mode 26 of the shared ViewClickListener, with this fragment.
        baseFormBinding3.primaryButton.setOnClickListener(new ViewClickListener(26, this));
    }

    @Override
    public final void onPause() {
        // The keyboard is hidden before super.onPause, and only while an activity is attached.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            CommonUtils.hideKeyboard(activity);
        }
        super.onPause();
    }
}
