/*
 * Gets application info through Play services' package-manager wrapper: a wraps the wrapper
 * obtained for a context, and e forwards one lookup to it.
 */
package v2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

/** play-services-basement's package-manager wrapper under its short name: a = for a context, e = getApplicationInfo(flags, package). */
public final class b_2 {
    public final PackageManagerWrapper wrapper;

    public b_2(PackageManagerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public static b_2 a(Context context) {
        return new b_2(Wrappers.packageManager(context));
    }

    /**
     * Takes flags before the package name, the reverse of the wrapper's order; an unknown package
     * surfaces as NameNotFoundException.
     */
    public ApplicationInfo e(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return wrapper.getApplicationInfo(packageName, flags);
    }
}
