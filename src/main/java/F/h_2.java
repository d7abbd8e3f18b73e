package F;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat under its shrunk name: b = checkSelfPermission, d = getColor. */
public class h_2 {
    public static int b(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int d(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
