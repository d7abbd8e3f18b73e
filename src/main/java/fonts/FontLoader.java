package fonts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** androidx.core ResourcesCompat.getFont under the name the binding code calls. */
public final class FontLoader {

    private FontLoader() {
    }

    /** The font resource, or the default face when it cannot be loaded. */
    public static Typeface getFont(Context context, int fontId) {
        try {
            Typeface typeface = ResourcesCompat.getFont(context, fontId);
            return typeface != null ? typeface : Typeface.DEFAULT;
        } catch (Resources.NotFoundException e) {
            return Typeface.DEFAULT;
        }
    }
}
