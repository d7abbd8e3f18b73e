package adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import model.AddressInput;

/** Binding adapters of the trip map: the info line under the picked address. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /**
     * Shows the address's description (else its comment) under the address; hidden when there is
     * no address or nothing to show.
     */
    public static void bindAddressInfo(TextView view, AddressInput address) {
        String info = null;
        if (address != null) {
            info = !TextUtils.isEmpty(address.description) ? address.description : address.comment;
        }
        view.setText(info);
        view.setVisibility(TextUtils.isEmpty(info) ? View.GONE : View.VISIBLE);
    }
}
