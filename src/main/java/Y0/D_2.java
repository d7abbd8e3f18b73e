package Y0;

import android.widget.TextView;

/** androidx.databinding.adapters.TextViewBindingAdapter under its shrunk name: a = setText. */
public class D_2 {
    public static void a(TextView view, CharSequence text) {
        com.syvodex.elit_new.util.ContinuationUtils.setText(view, text);
    }
}
