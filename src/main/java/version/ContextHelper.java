package version;

import android.content.Context;

/** Play services' DynamiteModule.VersionPolicy.IVersions: the local and remote version of a module. */
public interface ContextHelper {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
