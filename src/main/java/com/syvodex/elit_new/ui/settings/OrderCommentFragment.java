/*
 * Edits the comment for the driver: the screen reads OrderCommentFragmentArgs, fills the input
 * with its comment, hides the secondary button and opens the keyboard. Further focus work is
 * posted to the input, and a FieldTextWatcher follows typing. The primary button's
 * DialogClickListener receives the same navArgs holder that was read here.
 */
package com.syvodex.elit_new.ui.settings;

import B4.E_2;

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

import focus.FocusRunnable;

import n3.u_2;

import app.order2.OrderViewModel;

import account.HiltOrderCommentFragment;
import account.OrderCommentArgsProvider;
import account.OrderCommentFragmentArgs;

import app.tls.CommonUtils;

import app.dialog.actions.DialogClickListener;
import app.dialog.actions.FieldTextWatcher;

public final class OrderCommentFragment extends HiltOrderCommentFragment {

    public final E_2 viewModel;

    public OrderCommentFragment() {
        d_2 orCreateKotlinClass = q_2.a(OrderViewModel.class);
        OrderCommentArgsProvider lambda = new OrderCommentArgsProvider(this, 1);
        OrderCommentArgsProvider lambda2 = new OrderCommentArgsProvider(this, 2);
        final OrderCommentArgsProvider lambda3 = new OrderCommentArgsProvider(this, 3);
        // The providers are tagged 1 to 3; tag 0 of OrderCommentArgsProvider goes to the navArgs
        // holder built in onViewCreated.
        viewModel = new E_2(orCreateKotlinClass, lambda, lambda3, lambda2);
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h_2.e("view", view);
        super.onViewCreated(view, savedInstanceState);
        // A fresh navArgs is built on each onViewCreated call. Its value is read once below and also handed to
        // the primary button handler.
        final u_2 navArgs = new u_2(q_2.a(OrderCommentFragmentArgs.class), new OrderCommentArgsProvider(this, 0));
        I_2 toolbar = getViewModel().orders;
        String title = u(R.string.driversComment);
        h_2.d("getString(...)", title);
        toolbar.h(new ToolbarConfig(title, true));

        BaseFormBinding formBinding = binding;
        h_2.b(formBinding);
        // 8 is View.GONE, so this form shows only the primary button.
        formBinding.secondaryButton.setVisibility(8);
        android.app.Activity activity = Z();
        BaseFormBinding formBinding2 = binding;
        h_2.b(formBinding2);
        EditText notes = formBinding2.inputField;
        h_2.d("notes", notes);
        CommonUtils.requestFocusAndShowKeyboard(activity, notes);

        BaseFormBinding formBinding3 = binding;
        h_2.b(formBinding3);
        OrderCommentFragmentArgs args = (OrderCommentFragmentArgs) navArgs.getValue();
        // args.comment is set before the text watcher is added below, so this initial fill is not
        // reported to FieldTextWatcher.
        formBinding3.inputField.setText(args.comment);
        
        BaseFormBinding formBinding4 = binding;
        h_2.b(formBinding4);
        // post runs FocusRunnable later on the view's message queue, after the current
        // onViewCreated pass has finished.
        formBinding4.inputField.post(new FocusRunnable(27, this));
        BaseFormBinding formBinding5 = binding;
        h_2.b(formBinding5);
        formBinding5.inputField.addTextChangedListener(new FieldTextWatcher(6,this));

        BaseFormBinding formBinding6 = binding;
        h_2.b(formBinding6);
        formBinding6.primaryButton.setOnClickListener(new DialogClickListener(this, 10, navArgs));
    }

}
