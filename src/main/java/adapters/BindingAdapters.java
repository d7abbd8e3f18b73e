package adapters;

import android.widget.ImageView;


import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvodex.elit_new.R;

/** The app's own data-binding adapters (static helpers the item bindings call). */

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import model.AddressInput;

/** Binding adapters of the trip map: the info line under the picked address. */

public final class BindingAdapters {
    private BindingAdapters() {
    }

    /**
     * Marker icon of a route point row: the first point is the start, the last of count points the
     * finish, any other an intermediate stop. The template id (dropoffIndex) does not change it.
     */
    public static void bindPointIcon(ImageView view, int position, int count, Integer dropoffIndex) {
        int icon;
        if (position == 0) {
            icon = R.drawable.ic_start_marker;
        } else if (position == count - 1) {
            icon = R.drawable.ic_finish_marker;
        } else {
            icon = R.drawable.ic_middle_marker;
        }
        view.setImageResource(icon);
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


    /**
     * Shows text, kept invisible until it fits on one line: after layout EllipsizeTask cuts the
     * text by four characters and appends "..." until it does. An empty text shows secondText
     * (the row's hint) as it is. secondText and the flags go along to each retry.
     */
    public static void setEllipsizedText(final TextView view, final String text, final String secondText,
            final boolean firstFlag, final boolean secondFlag, final boolean thirdFlag) {
        if (TextUtils.isEmpty(text)) {
            view.setText(secondText);
            view.setVisibility(View.VISIBLE);
            return;
        }
        view.setText(text);
        view.setVisibility(View.INVISIBLE);
        view.post(new app.ui.bind.EllipsizeTask(view, text, secondText, firstFlag, secondFlag, thirdFlag));
    }
}
