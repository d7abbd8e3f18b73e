package C6;

import android.app.Activity;
import android.content.Context;

/**
 * Merged statics under their short name: u(context) = whether the context is alive (not null, and
 * for an activity, not finishing or destroyed; any other context counts as alive), the check made
 * before loading an image into it.
 */
public final class e_2 {
    private e_2() {
    }

    public static boolean u(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }

    /** Hides the soft keyboard from the activity's focused view (or its window). */
    public static void p(Activity activity) {
        if (activity == null) {
            return;
        }
        android.view.inputmethod.InputMethodManager imm =
                (android.view.inputmethod.InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        android.view.View focus = activity.getCurrentFocus();
        android.os.IBinder token = focus != null ? focus.getWindowToken()
                : activity.getWindow() != null ? activity.getWindow().getDecorView().getWindowToken() : null;
        if (imm != null && token != null) {
            imm.hideSoftInputFromWindow(token, 0);
        }
    }
}
