package config;

import android.content.Context;

/**
 * The application-context module the root component is built with (Hilt's
 * ApplicationContextModule): it holds the application's context for DataModule.provideApplication.
 */
public final class ModuleConfig {
    public final Context context;

    public ModuleConfig(Context context) {
        this.context = context;
    }
}
