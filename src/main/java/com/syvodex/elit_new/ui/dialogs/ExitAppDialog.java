/*
 * Fills in a confirm-and-cancel dialog whose layout and binding come from BaseDialogFragment.
 * After the base U runs, it reads this.binding three times: once to set the message from a string
 * resource, then once per button to attach its listener.
 */
package com.syvodex.elit_new.ui.dialogs;

import databinding.TipSelectorBinding;

import Z5.h_2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.dialog.actions.BaseDialogFragment;
import app.dialog.actions.ExitAppDialogClickListener;

public final class ExitAppDialog extends BaseDialogFragment {
    @Override
    public final void U(View view, Bundle savedInstanceState) {
        h_2.e("view", view);
        super.U(view, savedInstanceState);
        TipSelectorBinding binding1 = this.binding;
        h_2.b(binding1);
        ((TextView) binding1.message).setText(u(2131951759));
        TipSelectorBinding binding2 = this.binding;
        h_2.b(binding2);
        ((Button) binding2.confirmButton).setOnClickListener(new ExitAppDialogClickListener(this, 0));
        TipSelectorBinding binding3 = this.binding;
        h_2.b(binding3);
        ((Button) binding3.cancelButton).setOnClickListener(new ExitAppDialogClickListener(this, 1));
    }
}
