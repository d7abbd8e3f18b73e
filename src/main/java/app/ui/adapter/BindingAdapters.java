package app.ui.adapter;

import android.widget.EditText;

import model.AddressInput;

/** Binding adapters of the route point row (AddressBindingImpl). */
public final class BindingAdapters {

    private BindingAdapters() {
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
