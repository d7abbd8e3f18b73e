/*
 * Reuses SuccessDialog's layout and binding as a no-internet notice. After the base onViewCreated
 * it puts its own text in the second view and its own drawable in the first, and turns off
 * cancelling by outside touch and by back press.
 */
package com.syvodex.elit_new.ui.dialogs;

import F.a_2;

import Z5.h_2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import holder.DialogBinding;

public final class NoInternetDialog extends SuccessDialog {
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h_2.e("view", view);
        super.onViewCreated(view, savedInstanceState);
        DialogBinding binding1 = this.binding;
        h_2.b(binding1);
        ((TextView) binding1.secondView).setText(getString(2131951910));
        DialogBinding binding2 = this.binding;
        h_2.b(binding2);
        ((ImageView) binding2.firstView).setImageDrawable(a_2.b(requireContext(), 2131165469));
        // Runs after super.onViewCreated, so these settings replace any cancel rules or view
        // content the base has set.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        setCancelable(false);
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            dialog1.setCancelable(false);
        }
    }
}
