package com.syvodex.elit_new.util;

import android.text.Spanned;
import android.widget.TextView;

/**
 * androidx.databinding.adapters.TextViewBindingAdapter.setText (databinding-adapters is not
 * served): sets the text only when it differs, so the cursor and spans are kept otherwise.
 */
public final class ContinuationUtils {

    private ContinuationUtils() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && oldText != null && (text instanceof Spanned
                ? text.equals(oldText) : text.toString().contentEquals(oldText))) {
            return;
        }
        view.setText(text);
    }
}
