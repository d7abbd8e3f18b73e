package util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.TextView;

/**
 * Small view helpers of the app (dp to pixels, theme attributes, drawable icons); also the base
 * class of the app's task executors (app.threading).
 */
public class DisplayUtils {

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dp(int dp) {
        return dpToPx(dp);
    }

    /** The theme attribute's value, or null when the theme does not set it. */
    public static TypedValue resolveAttribute(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    /** Puts the drawable at the start of the button, keeping its text. */
    public static void setButtonIcon(Button button, int drawableRes) {
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }

    /** Puts the drawable at the start of the text. */
    public static void setTextIcon(TextView textView, int drawableRes) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }
}
