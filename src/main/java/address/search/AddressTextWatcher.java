/*
 * Reacts to edits in one row's address field, and only while the shared guard flag is true. When
 * the row is the view model's current index and its field has focus, text longer than two
 * characters goes to callback d, and shorter text sends the holder's position to callback g.
 */
package address.search;

import android.util.Log;

import com.google.android.gms.internal.measurement.R1_2;

import Y5.l_2;
import model.AddressInput;
import app.data.TextWatcherAdapter;

public final class AddressTextWatcher extends TextWatcherAdapter {
    public final Z5.m_2 guard;
    public final SelectAddressViewModel viewModel;
    public final int position;
    public final AddressItemHolder viewHolder;
    public final R1_2 addressCallbacks;
    public final AddressInput addressItem;

    /**
     * i is the row position captured at bind time, which is compared with the view model's current
     * index.
     */
    public AddressTextWatcher(Z5.m_2 guard, SelectAddressViewModel selectAddressViewModel, int i, AddressItemHolder addressItemHolder, R1_2 addressCallbacks, AddressInput addressInput) {
        this.guard = guard;
        this.viewModel = selectAddressViewModel;
        this.position = i;
        this.viewHolder = addressItemHolder;
        this.addressCallbacks = addressCallbacks;
        this.addressItem = addressInput;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (this.guard.a) {
            StringBuilder sb = new StringBuilder();
            SelectAddressViewModel selectAddressViewModel = this.viewModel;
            Log.d("onTextChanged", sb.append(selectAddressViewModel.currentIndex).toString());
            if (this.position == selectAddressViewModel.currentIndex && this.viewHolder.binding.addressInput.hasFocus()) {
                String text = s.toString();
                boolean selected = this.addressItem.selected;
                // The position is read from the holder when the change happens, not from the value
                // captured at bind time.
                Integer holderPosition = Integer.valueOf(this.viewHolder.b());
                R1_2 ac = this.addressCallbacks;
                // Longer input is passed on as a query, shorter input reports the position.
                if (text.length() > 2) {
                    ((l_2) ac.d).invoke(text);
                } else {
                   ((l_2) ac.g).invoke(holderPosition);
                }
            }
            // This check ignores focus and the current index. So when both tests pass, for example
            // with short text in the focused current row, g is invoked twice for one change.
            if (g6.g_2.U(s)) {
                ((l_2) this.addressCallbacks.g).invoke(Integer.valueOf(this.viewHolder.b()));
            }
        }
    }
}
