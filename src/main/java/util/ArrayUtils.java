package util;

import android.widget.Button;

/** Binding adapters of the order cards that live under this name (merged statics). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A button's label from the order; the layout's own label stays when there is none. */
    public static void bindButton(Button button, CharSequence text) {
        if (text != null) {
            button.setText(text);
        }
    }
}
