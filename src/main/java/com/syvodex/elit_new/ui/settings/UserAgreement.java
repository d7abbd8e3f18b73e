/*
 * Shows the end-user licence screen: H inflates R.layout.fragment_user_agreement into a
 * CaptionBinding linked to the shared TaxiViewModel. U sets the toolbar title and registers an
 * ObserverAdapter on the ApiViewModel's messageState that forwards to a DialogCallback. This class
 * extends HiltInjectableFragment directly, and its binding class names its fields viewModel and
 * dirtyFlags.
 */
package com.syvodex.elit_new.ui.settings;

import B4.E_2;

import L5.d_2;
import L5.f_2;

import Z5.h_2;
import Z5.q_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.I_2;

import b0.c_2;

import app.ui.hilt.HiltInjectableFragment;
import app.ui.hilt.ToolbarConfig;

import app.ui.binding.CaptionBinding;
import app.ui.binding.ToolbarHeaderBinding;

import com.syvodex.elit_new.R;

import factories.ViewModelLambda;

import lambdas.DispatchProvider;
import lambdas.FragmentLambda;

import androidx.lifecycle.LifecycleOwner;

import account.ApiViewModel;

import loaders.ObserverAdapter;
import app.loaders.TaxiViewModel;

import app.dialog.actions.DialogCallback;

public final class UserAgreement extends HiltInjectableFragment {

    public final E_2 viewModel;

    public CaptionBinding binding;

    public UserAgreement() {
        final FragmentLambda factoryProducer = new FragmentLambda(23, this);
        // One lazy, built from FragmentLambda tag 24 wrapping tag 23 with mode f_2.NONE, backs
        // ViewModelLambda tags 9 and 10 and DispatchProvider tag 28.
        final d_2 lazy = com.bumptech.glide.d_2.C(f_2.NONE, new FragmentLambda(24, factoryProducer));

        Z5.d_2 orCreateKotlinClass = q_2.a(ApiViewModel.class);
        ViewModelLambda lambda = new ViewModelLambda(9, lazy);
        ViewModelLambda lambda2 = new ViewModelLambda(10, lazy);
        DispatchProvider orderViewModelLazy = new DispatchProvider(this, 28, lazy);
        viewModel = new E_2(orCreateKotlinClass,  lambda, orderViewModelLazy, lambda2);

    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h_2.e("inflater", inflater);
        int initMarker = CaptionBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = c_2.a;
        CaptionBinding captionBinding = (CaptionBinding) b0.h_2.M(inflater, R.layout.fragment_user_agreement, container, false, null);
        captionBinding.V(this);
        TaxiViewModel mainViewModel = getViewModel();
        ToolbarHeaderBinding bindingImpl = (ToolbarHeaderBinding) captionBinding;
        bindingImpl.viewModel = mainViewModel;
        synchronized (bindingImpl) {
            // Sets the same bit 2 as PolicyFragment, under the binding's monitor, before w(39) and
            // S() run.
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.w(39);
        bindingImpl.S();
        binding = captionBinding;
        return captionBinding.x;
    }

    @Override
    public final void U(View view, Bundle savedInstanceState) {
        h_2.e("view", view);
        super.U(view, savedInstanceState);
        I_2 toolbar = getViewModel().orders;
        String agreement = u(R.string.end_user_license);
        h_2.d("getString(...)", agreement);
        toolbar.h(new ToolbarConfig(agreement, true));

        ApiViewModel apiViewModel = (ApiViewModel) viewModel.getValue();
        LifecycleOwner lifecycleOwner = w();
        DialogCallback callback = new DialogCallback(14, this);
        // DialogCallback tag 14 is wrapped in ObserverAdapter tag 9, so messageState values reach
        // the callback through the adapter; a new pair is registered on each U call with the owner
        // returned by w().
        ObserverAdapter observer = new ObserverAdapter(9, callback);
        apiViewModel.messageState.e(lifecycleOwner, observer);
    }
}
