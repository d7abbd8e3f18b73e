package appupdate;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.syvodex.elit_new.ui.start.StartFragment;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Play in-app update manager (com.google.android.play:app-update) under this name: the real one made
 * by AppUpdateManagerFactory, with register/unregister taking any object (only install-state
 * listeners are passed on). Without a Play Store, as under Robolectric, getAppUpdateInfo fails and
 * no update is reported. The start screen registers itself: it gets the install states the Play
 * listener registry handed it (11 downloaded: the restart snackbar while it is attached; 4 installed:
 * unregistered).
 */
public class UpdateManager {
    /** Play Core's own manager. */
    public static final Function<Context, AppUpdateManager> PLAY = AppUpdateManagerFactory::create;
    /** Makes the Play manager; a run without a Play Store may put Play Core's FakeAppUpdateManager here. */
    public static Function<Context, AppUpdateManager> factory = PLAY;

    public final Context context;
    public final AppUpdateManager manager;
    private final Map<Object, InstallStateUpdatedListener> startScreens = new HashMap<>();

    public UpdateManager(Context context) {
        this.context = context;
        this.manager = factory.apply(context);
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
        } else if (listener instanceof StartFragment && !startScreens.containsKey(listener)) {
            StartFragment start = (StartFragment) listener;
            InstallStateUpdatedListener onState = state -> {
                if (state.installStatus() == 11 && start.isAdded()) {
                    start.showUpdateSnackbar();
                } else if (state.installStatus() == 4) {
                    start.getAppUpdateManager().unregister(start);
                }
            };
            startScreens.put(listener, onState);
            manager.registerListener(onState);
        }
    }

    public synchronized void unregister(Object listener) {
        if (listener instanceof InstallStateUpdatedListener) {
            manager.unregisterListener((InstallStateUpdatedListener) listener);
        } else if (startScreens.containsKey(listener)) {
            manager.unregisterListener(startScreens.remove(listener));
        }
    }
}
