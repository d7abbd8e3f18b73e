/*
 * Static forwarders to androidx ImageViewCompat and java.util.Collections.
 */
package M5;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/** androidx.core ImageViewCompat.setImageTintList under the short name the views call. */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static void setImageTintList(ImageView view, ColorStateList tint) {
        // ImageViewCompat applies the tint on every API level.
        ImageViewCompat.setImageTintList(view, tint);
    }

    public static <T> java.util.List<T> listOf(T element) {
        // The list has exactly one element and cannot be changed, so add or set throws
        // UnsupportedOperationException.
        return java.util.Collections.singletonList(element);
    }
}
