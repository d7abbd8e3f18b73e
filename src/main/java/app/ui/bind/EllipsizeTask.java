/*
 * Checks whether a text view's text fits on one line. If it wraps, it shortens the text and hands
 * it back to BindingAdapters.setEllipsizedText with the other stored arguments; otherwise it makes
 * the view visible.
 */
package app.ui.bind;

import android.widget.TextView;

import app.state.AddressFormatter;

import adapters.BindingAdapters;

public final class EllipsizeTask implements Runnable {

    public final TextView textView;

    public final String text;

    public final String secondText;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public EllipsizeTask(TextView textView, String text, String secondText, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.textView = textView;
        this.text = text;
        this.secondText = secondText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public final void run() {
        TextView textView = this.textView;
        // While the text still wraps, cut it shorter and append an ellipsis.
        if (textView.getLineCount() > 1) {
            String str = this.text;
            // Four characters are cut before "..." is appended, e.g. "Main Street 12" becomes
            // "Main Stree..."; text shorter than four characters throws, and null text is passed
            // on as null.
            String shortened = str != null ? str.substring(0, str.length() - 4) : null;
            BindingAdapters.setEllipsizedText(textView, AddressFormatter.concat(shortened, "..."), this.secondText, this.firstFlag, this.secondFlag, this.thirdFlag);
            return;
        }
        textView.setVisibility(0);
    }
}
