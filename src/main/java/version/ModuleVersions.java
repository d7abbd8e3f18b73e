/*
 * Static forwarders to DynamiteModule's version lookups for a module id; the remote lookup passes
 * forceStaging through unchanged.
 */
package version;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/** The module version look-ups of Play services' DynamiteModule. */
public final class ModuleVersions {
    /**
     * Holds only static methods, so it is never instantiated.
     */
    private ModuleVersions() {
    }

    public static int getLocalVersion(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    public static int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return DynamiteModule.zza(context, moduleId, forceStaging);
    }
}
