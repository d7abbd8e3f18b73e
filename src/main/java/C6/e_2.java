package C6;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Merged statics under their short name: u(context) = whether the context is alive (not null, and
 * for an activity, not finishing or destroyed), the check made before loading an image into it.
 */
public final class e_2 {
    private e_2() {
    }

    public static boolean u(Context context) {
        if (context == null) {
            return false;
        }
        Context base = context;
        while (!(base instanceof Activity) && base instanceof ContextWrapper
                && ((ContextWrapper) base).getBaseContext() != null && ((ContextWrapper) base).getBaseContext() != base) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if (base instanceof Activity) {
            Activity activity = (Activity) base;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }
}
