package android.support.v4.media.session;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

/**
 * The app's own binding adapters under their short names: b = background tint, c = top margin,
 * d = the parent's height when expanded, else its content's (an active-order page: expanded when it
 * is the only one), e = a divider drawn flat (no elevation).
 */
public final class a_2 {

    private a_2() {
    }

    public static void b(View view, int color) {
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color));
    }

    public static void c(View view, float margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = Math.round(margin);
            view.setLayoutParams(params);
        }
    }

    public static void d(View view, boolean expanded) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = expanded ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(params);
        }
    }

    public static void e(View view) {
        ViewCompat.setElevation(view, 0f);
    }

    /**
     * The map's action to the address search screen (ActionMapFragmentToSelectAddress) built with
     * Kotlin default arguments: bit 2 of mask leaves isAddAddress at its default, false.
     */
    public static app.map.tasks.ActionMapFragmentToSelectAddress a(int clickedAddress, int mask, boolean isAddAddress, boolean isFrontDoorClick) {
        if ((mask & 2) != 0) {
            isAddAddress = false;
        }
        return new app.map.tasks.ActionMapFragmentToSelectAddress(clickedAddress, isAddAddress, isFrontDoorClick);
    }
}
