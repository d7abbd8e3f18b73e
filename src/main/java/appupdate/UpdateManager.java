package appupdate;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Play in-app update manager (com.google.android.play:app-update) under this name: the real one made
 * by AppUpdateManagerFactory, with register/unregister taking any object (only install-state
 * listeners are passed on). Without a Play Store, as under Robolectric, getAppUpdateInfo fails and
 * no update is reported.
 */
public class UpdateManager {
    public final Context context;
    public final AppUpdateManager manager;

    public UpdateManager(Context context) {
        this.context = context;
        this.manager = AppUpdateManagerFactory.create(context);
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return manager.getAppUpdateInfo();
    }

    public Task<Void> completeUpdate() {
        return manager.completeUpdate();
    }

    public synchronized void register(Object listener) {
        if (listener instanceof InstallStateUpdatedListener) {
            manager.registerListener((InstallStateUpdatedListener) listener);
        }
    }

    public synchronized void unregister(Object listener) {
        if (listener instanceof InstallStateUpdatedListener) {
            manager.unregisterListener((InstallStateUpdatedListener) listener);
        }
    }
}
