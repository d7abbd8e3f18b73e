/*
 * Two-argument callback from the passenger list; the order of the constructor arguments picks the
 * kind. Kind 0 (fragment first) takes the chosen passenger, stores it as the selected passenger,
 * ticks the second checkbox, fills in the name and the phone formatted with country code "ua",
 * then calls n() on the adapter. Kind 1 (adapter first) deletes the passenger at the given
 * position from the fragment's list, stores the remaining list in preferences, and passes the
 * position and the new size to the adapter's observable.
 */
package app.order2;

import android.content.SharedPreferences;
import android.telephony.PhoneNumberUtils;
import android.util.Log;

import app.data.AppPreferences;
import app.ui.binding.BaseFormBinding2;

import com.syvodex.elit_new.api.models.Passenger;
import com.syvodex.elit_new.ui.orderoptions.PassengerFragment;

public final class PassengerSelectCallback implements Y5.p_2 {
    public final int $r8$classId;
    public final PassengerFragment fragment;
    public final OrderOptionsAdapter adapter;

    /**
     * The fragment-first constructor selects kind 0, which applies a picked passenger.
     */
    public PassengerSelectCallback(PassengerFragment passengerFragment, OrderOptionsAdapter orderOptionsAdapter) {
        this.$r8$classId = 0;
        this.fragment = passengerFragment;
        this.adapter = orderOptionsAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = kotlin.Unit.INSTANCE;
        PassengerFragment passengerFragment = this.fragment;
        OrderOptionsAdapter orderOptionsAdapter = this.adapter;
        int classId = this.$r8$classId;
        Passenger passenger = (Passenger) obj;
        // obj2 is a row position, and only kind 1 reads it.
        Integer num = (Integer) obj2;
        switch (classId) {
            case 0: {
                Z5.h_2.e("passenger", passenger);
                passengerFragment.getPassengerViewModel().selectedPassenger.h(passenger);
                BaseFormBinding2 binding = passengerFragment.getBinding();
                // The binding is fetched again before each use and must be non-null, so this path
                // works only while the fragment's view exists.
                Z5.h_2.b(binding);
                binding.secondCheckBox.setChecked(true);
                BaseFormBinding2 binding1 = passengerFragment.getBinding();
                Z5.h_2.b(binding1);
                String name = passenger.name;
                binding1.firstInput.setText(name);
                BaseFormBinding2 binding2 = passengerFragment.getBinding();
                Z5.h_2.b(binding2);
                String formatted = PhoneNumberUtils.formatNumber(passenger.phone, "ua");
                binding2.secondInput.setText(formatted);
                orderOptionsAdapter.n();
                return unit;
            }
            default: {
                // Unboxing a null position throws NullPointerException before anything else in
                // this branch runs.
                int intValue = num;
                Z5.h_2.e("passenger", passenger);
                orderOptionsAdapter.n();
                // n() has already run. An out-of-range position then skips the delete and the
                // save, and a negative position makes remove throw IndexOutOfBoundsException.
                if (intValue < passengerFragment.passengers.size()) {
                    passengerFragment.passengers.remove(intValue);
                    SharedPreferences preferences = AppPreferences.preferences;
                    // The string built from the whole remaining list replaces the stored value
                    // under passengerListGson.
                    String json = new Q4.l_2().e(passengerFragment.passengers);
                    Z5.h_2.e("value", json);
                    AppPreferences.putString(AppPreferences.passengerListGson, json);
                    H0.I_2 observable = orderOptionsAdapter.a_3;
                    observable.e(intValue);
                    observable.c(intValue, passengerFragment.passengers.size());
                }
                // Logs on every delete call, including when nothing was removed.
                Log.d("PassengerFragment", "onViewCreated contacts size: " + passengerFragment.passengers.size() + " pos: " + intValue);
                return unit;
            }
        }
    }

    /**
     * The adapter-first constructor selects kind 1, which deletes a passenger.
     */
    public PassengerSelectCallback(OrderOptionsAdapter orderOptionsAdapter, PassengerFragment passengerFragment) {
        this.$r8$classId = 1;
        this.adapter = orderOptionsAdapter;
        this.fragment = passengerFragment;
    }
}
