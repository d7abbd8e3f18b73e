package app.ui.adapter;

import android.widget.EditText;
import android.widget.ImageView;

import com.syvodex.elit_new.R;

import model.AddressInput;

/** Binding adapters of the route point row (AddressBindingImpl). */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /**
     * The point's icon by its place in the route: position 0 the start marker, the last of count
     * the finish marker, any other an intermediate stop.
     */
    public static void bindSelectedIds(ImageView view, int position, int count, Object unused) {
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
     * The entrance field of the point: shows its front door; editable only when the point has a
     * street (a found address) and enabled is set.
     */
    public static void bindAddressInput(EditText input, AddressInput point, boolean enabled) {
        String frontdoor = point != null ? point.frontdoor : null;
        CharSequence current = input.getText();
        String shown = current != null ? current.toString() : "";
        String wanted = frontdoor != null ? frontdoor : "";
        // Rewriting equal text would move the cursor while typing.
        if (!shown.equals(wanted)) {
            input.setText(wanted);
        }
        input.setEnabled(enabled && point != null && point.street != null);
    }
}
