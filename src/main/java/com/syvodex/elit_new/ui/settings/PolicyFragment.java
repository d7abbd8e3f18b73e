/*
 * Shows the policy screen: H inflates R.layout.fragment_policy into a BaseTitleBinding linked to
 * the shared TaxiViewModel. U sets the toolbar title and registers a LiveDataObserver on the
 * ApiViewModel's sendState. Two view models are in play: getViewModel() gives the TaxiViewModel
 * used for the layout and toolbar, while the viewModel field resolves the ApiViewModel.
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

import app.ui.hilt.ToolbarConfig;

import app.ui.binding.BaseTitleBinding;
import app.ui.binding.ToolbarTitleBinding;

import com.syvodex.elit_new.R;

import factories.ViewModelLambda;

import lambdas.DispatchProvider;
import lambdas.FragmentLambda;

import androidx.lifecycle.LifecycleOwner;

import account.ApiViewModel;
import account.HiltPolicyFragment;

import app.loaders.LiveDataObserver;
import app.loaders.TaxiViewModel;

public final class PolicyFragment extends HiltPolicyFragment {
    public BaseTitleBinding binding;

    public final E_2 viewModel;

    public PolicyFragment() {
        final FragmentLambda factoryProducer = new FragmentLambda(20, this);
        // The lazy is built once with mode f_2.NONE from FragmentLambda tag 21 wrapping tag 20,
        // and is shared by both ViewModelLambda providers and the DispatchProvider.
        final d_2 lazy = com.bumptech.glide.d_2.C(f_2.NONE, new FragmentLambda(21, factoryProducer));
        Z5.d_2 orCreateKotlinClass = q_2.a(ApiViewModel.class);
        ViewModelLambda lambda = new ViewModelLambda(7, lazy);
        ViewModelLambda lambda2 = new ViewModelLambda(8, lazy);
        DispatchProvider orderViewModelLazy = new DispatchProvider(this, 26, lazy);
        viewModel = new E_2(orCreateKotlinClass, lambda, orderViewModelLazy, lambda2);
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h_2.e("inflater", inflater);
        int initMarker = BaseTitleBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = c_2.a;
        BaseTitleBinding policyScreenBinding = (BaseTitleBinding) b0.h_2.M(inflater, R.layout.fragment_policy, container, false, null);
        policyScreenBinding.V(this);
        TaxiViewModel mainViewModel = getViewModel();
        ToolbarTitleBinding bindingImpl = (ToolbarTitleBinding) policyScreenBinding;
        bindingImpl.mViewModel = mainViewModel;
        synchronized (bindingImpl) {
            // Bit 2 is set under the binding's monitor before w(39) and S() run, in the same order
            // as the other screens in this package.
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.w(39);
        bindingImpl.S();
        binding = policyScreenBinding;
        return policyScreenBinding.x;
    }

    @Override
    public final void U(View view, Bundle savedInstanceState) {
        h_2.e("view", view);
        super.U(view, savedInstanceState);
        I_2 toolbar = getViewModel().orders;
        String title = u(R.string.policy);
        h_2.d("getString(...)", title);
        toolbar.h(new ToolbarConfig(title, true));

        ApiViewModel apiViewModel = (ApiViewModel) viewModel.getValue();
        LifecycleOwner lifecycleOwner = w();
        LiveDataObserver observer = new LiveDataObserver(5, this);
        // Each U call registers a new observer instance tagged 5, paired with the LifecycleOwner
        // returned by w().
        apiViewModel.sendState.e(lifecycleOwner, observer);
    }

}
