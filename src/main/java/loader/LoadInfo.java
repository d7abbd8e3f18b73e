package loader;

import com.google.android.gms.dynamite.DynamiteModule;

/** Play services' DynamiteModule.VersionPolicy.SelectionResult: localVersion, remoteVersion, selection. */
public class LoadInfo extends DynamiteModule.VersionPolicy.SelectionResult {
}
