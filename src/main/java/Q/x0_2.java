package Q;

import androidx.core.view.WindowInsetsCompat;

/**
 * androidx.core's WindowInsetsCompat under its short name, for the insets listener of the merged
 * MultiRoleDelegate: a, b and c give the left, bottom and right system-window insets.
 */
public final class x0_2 {
    public final WindowInsetsCompat insets;

    public x0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int a() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars()).left;
    }

    public int b() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
    }

    public int c() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars()).right;
    }
}
