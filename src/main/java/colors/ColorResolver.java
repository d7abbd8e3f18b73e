package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat.getColor under the name the views use. */
public final class ColorResolver {

    private ColorResolver() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
