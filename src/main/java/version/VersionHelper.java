package version;

import android.content.Context;

import loader.LoadInfo;

/** Play services' DynamiteModule.VersionPolicy: picks local or remote module from the versions. */
public interface VersionHelper {
    LoadInfo select(Context context, String moduleId, ContextHelper helper);
}
