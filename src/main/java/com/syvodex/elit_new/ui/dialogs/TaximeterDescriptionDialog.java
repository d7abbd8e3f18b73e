/*
 * Fills the binding inherited from HiltBaseTaximeterDescriptionDialog with a title and a button
 * label from string resources, and gives the button a ViewClickListener.
 */
package com.syvodex.elit_new.ui.dialogs;

import app.ui.focus.ViewClickListener;

import Z5.h_2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.holder.BaseDialogBinding;

import app.dialog.actions.HiltBaseTaximeterDescriptionDialog;

public final class TaximeterDescriptionDialog extends HiltBaseTaximeterDescriptionDialog {

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h_2.e("view", view);
        // The base class's onViewCreated runs before the binding is touched, and binding is read
        // again before each use.
        super.onViewCreated(view, savedInstanceState);
        BaseDialogBinding binding = this.binding;
        h_2.b(binding);

        String title = getString(2131951982);
        ((TextView) binding.title).setText(title);
        binding = this.binding;
        h_2.b(binding);

        String text = getString(2131951914);
        ((Button) binding.button).setText(text);

        binding = this.binding;
        h_2.b(binding);

        ViewClickListener listener = new ViewClickListener(19, this);
        ((Button) binding.button).setOnClickListener(listener);
    }

}
