/*
 * Copies edits from the passenger form into the fragment's passengerData and toggles its error
 * views. One class serves two fields, chosen by type: 0 updates the name and hides firstError,
 * while any other value cleans and stores the phone and drives secondError from the phone's
 * length. Each update writes the field on the current Passenger and then publishes it back through
 * passengerData.h.
 */
package app.order2;

import app.data.TextWatcherAdapter;
import app.ui.binding.BaseFormBinding2;
import com.syvodex.elit_new.api.models.Passenger;
import com.syvodex.elit_new.ui.orderoptions.PassengerFragment;

import d4.u0_2;

public final class PassengerTextWatcher extends TextWatcherAdapter {
    public final PassengerFragment fragment;

	public PassengerTextWatcher(PassengerFragment fragment, int i) {
        this.fragment = fragment;
		this.type = i;
    }

	public final int type;

	@Override
	public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
		switch(this.type){
        default: {
            Z5.h_2.e("s", charSequence);

            // The phone is stored only when g6.o_2.L matches against "+" or "00", or when the
            // field is empty. Other input still reaches the length check below.
            if (g6.o_2.L(charSequence.toString(), "+", false) || g6.o_2.L(charSequence.toString(), "00", false) || charSequence.length() == 0) {
                Passenger passengerData = (Passenger) fragment.getPassengerViewModel().passengerData.d();
                if (passengerData != null) {
                    // Keep only digits and '+'
                    StringBuilder sb = new StringBuilder();
                    String input = charSequence.toString();
                    // Keeps only digits and '+'; for example, "+7 (912) 34" becomes "+791234".
                    for (int index = 0; index < input.length(); index++) {
                        char char1 = input.charAt(index);
                        if (Character.isDigit(char1) || char1 == '+') {
                            sb.append(char1);
                        }
                    }
                    String appendableString = sb.toString();
                    Z5.h_2.d("toString(...)", appendableString);
                    passengerData.phone = appendableString;
                }
                // The value is published even when passengerData is null; in that case no field
                // was written.
                fragment.getPassengerViewModel().passengerData.h(passengerData);
                BaseFormBinding2 basebinding = fragment.getBinding();
                Z5.h_2.b(basebinding);
                basebinding.secondError.setVisibility(8);
            }
            StringBuilder sb2 = new StringBuilder();
            String input2 = charSequence.toString();
            for(int index = 0; index < input2.length(); index++) {
                char char1 = input2.charAt(index);
                if (!u0_2.v(char1)) {
                    sb2.append(char1);
                }
            }
            // Counts the characters for which u0_2.v is false. A count of 9 to 16 inclusive hides
            // secondError and a count above 16 shows it. A count below 9 leaves the view as it
            // was, so 8 counted characters change nothing.
            int length = sb2.length();
            if (9 <= length && length < 17) {
                BaseFormBinding2 basebinding2 = fragment.getBinding();
                Z5.h_2.b(basebinding2);
                basebinding2.secondError.setVisibility(8);
                return;
            }
            // This rebuilds the same count and is reached only when it falls outside 9 to 16.
            StringBuilder sb3 = new StringBuilder();
            input2 = charSequence.toString();
            for(int index = 0; index < input2.length(); index++) {
                char char1 = input2.charAt(index);
                if (!u0_2.v(char1)) {
                    sb3.append(char1);
                }
            }
            if (sb3.length() > 16) {
                BaseFormBinding2 basebinding3 = fragment.getBinding();
                Z5.h_2.b(basebinding3);
                basebinding3.secondError.setVisibility(0);
                return;
            }
            return;
        }
        // Name field: the text is stored exactly as typed, with no filtering or length check.
        case 0:
            Z5.h_2.e("s", charSequence);
			Passenger passengerData = (Passenger) fragment.getPassengerViewModel().passengerData.d();
			if(passengerData != null) {
                passengerData.name = charSequence.toString();
			}
			fragment.getPassengerViewModel().passengerData.h(passengerData);
			BaseFormBinding2 basebinding = fragment.getBinding();
			Z5.h_2.b(basebinding);
			basebinding.firstError.setVisibility(8);
			return;

        }
	}
}
