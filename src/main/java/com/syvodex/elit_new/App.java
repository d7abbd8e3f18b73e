package com.syvodex.elit_new;

import android.app.Application;
import android.content.Context;
import app.data.AppPreferences;
import app.di.RootComponent;
import config.ModuleConfig;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import modules.AppModule;

/**
 * The application (named in the manifest). It opens the app's preferences before anything reads
 * them and holds the DI root: RootComponent, built once on first use, as Hilt's
 * ApplicationComponentManager does for a @HiltAndroidApp application.
 */
public class App extends Application implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new RootComponent(new AppModule(), new ModuleConfig(this)));

    @Override
    public void onCreate() {
        AppPreferences.preferences = getSharedPreferences(getPackageName() + "_preferences", Context.MODE_PRIVATE);
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
