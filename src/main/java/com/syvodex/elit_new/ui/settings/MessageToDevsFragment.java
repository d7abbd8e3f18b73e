/*
 * Shows a text form for a message to the developers. onViewCreated sets the toolbar title, focuses
 * the input and opens the keyboard, clears any text, labels the primary button and wires both
 * buttons to MessageToDevsClickListener. The ApiViewModel is reached through viewModel, an E_2
 * built in the constructor from one shared lazy value.
 */
package com.syvodex.elit_new.ui.settings;

import B4.E_2;

import L5.k_2;

import Z5.d_2;
import Z5.h_2;
import Z5.q_2;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.I_2;

import app.ui.hilt.ToolbarConfig;

import app.ui.binding.BaseFormBinding;

import com.syvodex.elit_new.R;

import lambdas.DispatchProvider;
import lambdas.FragmentLambda;

import app.data.ConnectivityMonitor;

import account.ApiViewModel;
import account.HiltMessageToDevsFragment;
import account.MessageToDevsClickListener;

import stores.LazyStoreLambda;

import app.tls.CommonUtils;

public final class MessageToDevsFragment extends HiltMessageToDevsFragment {

    public final E_2 viewModel;

    public ConnectivityMonitor messageSender;

    public MessageToDevsFragment() {
        // One LazyHolder is shared by the store provider (tag 12), the factory provider (tag 13)
        // and the DispatchProvider (tag 25), so all three resolve from the same value.
        FragmentLambda factoryProducer = new FragmentLambda(19, this);
        k_2 lazy = new app.lazy.LazyHolder(factoryProducer);
        LazyStoreLambda viewModelStore = new LazyStoreLambda(lazy, 12);
        d_2 orCreateKotlinClass = q_2.a(ApiViewModel.class);
        LazyStoreLambda factoryProducer2 = new LazyStoreLambda(lazy, 13);
        DispatchProvider orderViewModelLazy2 = new DispatchProvider(this, 25, lazy);
        this.viewModel = new E_2(orCreateKotlinClass, viewModelStore, orderViewModelLazy2, factoryProducer2);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h_2.e("view", view);
        super.onViewCreated(view, savedInstanceState);
        I_2 toolbar = getViewModel().orders;
        String title = u(R.string.message_to_devs);
        h_2.d("getString(...)", title);
        toolbar.h(new ToolbarConfig(title, true));

        android.app.Activity activity = Z();
        BaseFormBinding formBinding = binding;
        h_2.b(formBinding);
        EditText notes = formBinding.inputField;
        h_2.d("notes", notes);
        // Focus and keyboard are requested before the hint and text are set; the field is emptied
        // on each onViewCreated, so a newly created view opens blank.
        CommonUtils.requestFocusAndShowKeyboard(activity, notes);
        BaseFormBinding formBinding2 = binding;
        h_2.b(formBinding2);
        formBinding2.inputField.setHint(u(R.string.message_to_devs));
        BaseFormBinding formBinding3 = binding;
        h_2.b(formBinding3);
        formBinding3.inputField.setText("");

        BaseFormBinding formBinding4 = binding;
        h_2.b(formBinding4);
        String string = u(R.string.done);
        formBinding4.primaryButton.setText(string);

        BaseFormBinding formBinding5 = binding;
        h_2.b(formBinding5);
        formBinding5.primaryButton.setOnClickListener(new MessageToDevsClickListener(this, 0));

        BaseFormBinding formBinding6 = binding;
        h_2.b(formBinding6);
        // Tag 0 is the primary done button and tag 1 the secondary one; both listeners hold this
        // fragment.
        formBinding6.secondaryButton.setOnClickListener(new MessageToDevsClickListener(this, 1));
    }

}
