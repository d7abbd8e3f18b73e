package orderform;

import android.view.View;

import app.order2.PassengerPickerClickListener;

import com.syvodex.elit_new.ui.orderoptions.PassengerFragment;

/**
 * Click listener of the passenger screen's buttons: kind 0 (submit) saves the form and goes back
 * when it is valid, kind 1 opens the contacts picker. Same roles as PassengerPickerClickListener.
 */
public final class PassengerClickListener implements View.OnClickListener {
    private final PassengerPickerClickListener delegate;

    public PassengerClickListener(PassengerFragment fragment, int kind) {
        this.delegate = new PassengerPickerClickListener(fragment, kind);
    }

    @Override
    public void onClick(View view) {
        delegate.onClick(view);
    }
}
