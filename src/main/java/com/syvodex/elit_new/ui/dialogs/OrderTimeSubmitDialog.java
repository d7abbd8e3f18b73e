/*
 * Shows a dialog built on HiltBaseOrderTimeSubmitDialog. It reads an OrderViewModel through
 * orderTimeViewModelLazy and gives the inherited binding's button a ViewClickListener.
 */
package com.syvodex.elit_new.ui.dialogs;

import app.ui.focus.ViewClickListener;


import Z5.d_2;
import Z5.h_2;
import Z5.q_2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.holder.BaseDialogBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.dialog.actions.OrderTimeLazyValue;
import app.dialog.actions.HiltBaseOrderTimeSubmitDialog;

import app.order2.OrderViewModel;

import app.data.AppPreferences;

public final class OrderTimeSubmitDialog extends HiltBaseOrderTimeSubmitDialog {

    public final B4.E_2 orderTimeViewModelLazy;

    public OrderTimeSubmitDialog() {
        d_2 viewModelClass = q_2.a(OrderViewModel.class);
        OrderTimeLazyValue lazyValue0 = new OrderTimeLazyValue(this, 0);
        OrderTimeLazyValue lazyValue1 = new OrderTimeLazyValue(this, 1);
        OrderTimeLazyValue lazyValue2 = new OrderTimeLazyValue(this, 2);
        // The three OrderTimeLazyValue instances differ only by their selector and are passed in
        // the order 0, 2, 1.
        this.orderTimeViewModelLazy = new B4.E_2(viewModelClass, lazyValue0, lazyValue2, lazyValue1);
        new SimpleDateFormat("d MMMM yyyy, HH:mm", new Locale(AppPreferences.getLanguage2()));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h_2.e("view", view);
        super.onViewCreated(view, savedInstanceState);

        OrderViewModel viewModel = (OrderViewModel) this.orderTimeViewModelLazy.getValue();
        Calendar requestedTime = (Calendar) viewModel.orderError.d();

        // binding is inherited from HiltBaseOrderTimeSubmitDialog and is read only after
        // super.onViewCreated has run.
        BaseDialogBinding binding = this.binding;
        h_2.b(binding);

        ((Button) binding.button)
                .setOnClickListener(new ViewClickListener(18, this));

    }


}
