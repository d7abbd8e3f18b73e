package app.order2;

import app.dialog.actions.DialogCallback;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.syvodex.elit_new.ui.orderoptions.OrderTimeFragment;

/**
 * Positive button of the pre-order date picker: the picked day (UTC millis) goes to the screen's
 * date handler (DialogCallback kind 6), which stores it and asks for the time.
 */
public final class OrderDateSelectionListener implements MaterialPickerOnPositiveButtonClickListener<Object> {
    public final OrderTimeFragment fragment;

    public OrderDateSelectionListener(OrderTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveButtonClick(Object selection) {
        new DialogCallback(6, fragment).invoke(selection);
    }
}
