package adapters;

import android.view.View;
import android.widget.TextView;

/** Binding adapter that fits an address on one line (shortened after layout, like EllipsizeTask). */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /**
     * Shows text, kept invisible until it fits on one line: after layout the text is cut by four
     * characters and "..." appended until it does. secondText and the flags go along to each retry.
     */
    public static void setEllipsizedText(final TextView view, final String text, final String secondText,
            final boolean firstFlag, final boolean secondFlag, final boolean thirdFlag) {
        view.setText(text);
        view.setVisibility(View.INVISIBLE);
        view.post(new Runnable() {
            @Override
            public void run() {
                if (view.getLineCount() > 1 && text != null && text.length() > 4) {
                    setEllipsizedText(view, text.substring(0, text.length() - 4) + "...", secondText,
                            firstFlag, secondFlag, thirdFlag);
                    return;
                }
                view.setVisibility(View.VISIBLE);
            }
        });
    }
}
