/*
 * Click handler for the passenger screen; $r8$classId selects the action. Kind 0 and the default
 * kind behave the same: they validate and save the form, and only if that succeeds call p() on
 * what a.a_2.l returns for the fragment. Kind 1 opens the phone contact picker, with request code
 * 6536, or asks for READ_CONTACTS first.
 */
package app.order2;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import com.syvodex.elit_new.ui.orderoptions.PassengerFragment;

public final class PassengerPickerClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final PassengerFragment fragment;

    public PassengerPickerClickListener(PassengerFragment passengerFragment, int i) {
        this.$r8$classId = i;
        this.fragment = passengerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0: {
                PassengerFragment passengerFragment = this.fragment;
                if (passengerFragment.validateAndSave()) {
                    a.a_2.l(passengerFragment).p();
                }
                return;
            }
            case 1: {
                app.state.B_2 hostFragment = this.fragment;
                // A check result of 0 opens the picker right away; any other result requests
                // READ_CONTACTS instead and does not open the picker.
                if (F.h_2.b(hostFragment.a0(), "android.permission.READ_CONTACTS") == 0) {
                    hostFragment.d(new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 6536);
                } else {
                    hostFragment.Y(new String[]{"android.permission.READ_CONTACTS"});
                }
                return;
            }
            default: {
                PassengerFragment passengerFragment2 = this.fragment;
                if (passengerFragment2.validateAndSave()) {
                    a.a_2.l(passengerFragment2).p();
                }
                return;
            }
        }
    }
}
