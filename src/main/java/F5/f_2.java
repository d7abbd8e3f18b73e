package F5;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt's FragmentComponentManager under its short name and the other names the files call:
 * e() and getComponent() are generatedComponent(), b(ctx) and unwrap(ctx) are findActivity(ctx).
 */
public class f_2 extends FragmentComponentManager {

    public f_2(Fragment fragment) {
        super(fragment);
    }

    public final Object e() {
        return generatedComponent();
    }

    public final Object getComponent() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
    }

    public static Context unwrap(Context context) {
        return findActivity(context);
    }
}
