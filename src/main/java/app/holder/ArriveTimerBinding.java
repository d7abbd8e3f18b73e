package app.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of the arrive-timer layout: label, middle and value texts in a row. */
public final class ArriveTimerBinding implements ViewBinding {

    public final LinearLayout root;
    public final View labelText;
    public final View middleText;
    public final View valueText;
    /** The value text again, under the name the countdown writes to. */
    public final View text;

    /** The last argument is the layout kind the shared view-binding constructor was given. */
    public ArriveTimerBinding(LinearLayout root, TextView labelText, TextView middleText, TextView valueText, int kind) {
        this.root = root;
        this.labelText = labelText;
        this.middleText = middleText;
        this.valueText = valueText;
        this.text = valueText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
