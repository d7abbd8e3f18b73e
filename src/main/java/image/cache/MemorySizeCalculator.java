/*
 * Holds the inputs for sizing memory caches: the activity manager, the screen metrics and a
 * multiplier.
 */
package image.cache;

import S4.ItemClickHandler;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemorySizeCalculator {
    /**
     * The value is 4 below API 26 and 1 from API 26 on.
     */
    public static final int DEFAULT_MULTIPLIER = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    public final ActivityManager activityManager;
    public final Context context;
    public float multiplier = ((float) DEFAULT_MULTIPLIER);
    public final ItemClickHandler screenDimensions;

    public MemorySizeCalculator(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.screenDimensions = new ItemClickHandler(29, context.getResources().getDisplayMetrics());
        // Low-RAM devices on API 26 and later get a multiplier of 0 instead of the default.
        if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
            this.multiplier = 0.0f;
        }
    }
}
