/*
 * Fills the base class's shared dialog layout with the car_not_found_message text and an OK label,
 * then gives the button a ViewClickListener built from 12 and this dialog. Nothing here runs
 * before the superclass's onViewCreated.
 */
package com.syvodex.elit_new.ui.dialogs;

import app.dialog.actions.HiltCarNotFoundDialogBase;
import app.ui.focus.ViewClickListener;
import holder.DialogBinding;
import internal.Intrinsics;

import com.syvodex.elit_new.R;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class CarNotFoundDialog extends HiltCarNotFoundDialogBase {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        DialogBinding dialogBinding = this.binding;
        // Throws if the binding is null, for example when the view has already been destroyed.
        Intrinsics.checkNotNull(dialogBinding);
        String string = getString(R.string.car_not_found_message);
        ((TextView) dialogBinding.messageView).setText(string);
        DialogBinding dialogBinding2 = this.binding;
        Intrinsics.checkNotNull(dialogBinding2);
        // The OK label replaces whatever text the shared layout gives the action button.
        String string2 = getString(R.string.ok);
        ((Button) dialogBinding2.actionButton).setText(string2);
        DialogBinding dialogBinding3 = this.binding;
        Intrinsics.checkNotNull(dialogBinding3);
        ((Button) dialogBinding3.actionButton).setOnClickListener(new ViewClickListener(12, this));
    }

}
