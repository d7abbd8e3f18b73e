/*
 * One BroadcastReceiver serves several unrelated jobs, picked by the kind fixed at construction,
 * and target holds the object that job works on. Kind 4 hands the intent to an IntentHandler. Kind
 * 2 turns install-status extras into an InstallState and notifies registered StartFragments. Kind
 * 1 queues a worker task. Kind 0 waits for connectivity to start a messaging sync and then
 * unregisters itself. Kind 3 checks a measurement trigger broadcast and posts a deferred task, and
 * any other kind refreshes a StateRefresher. For kind 0, registerReceiver must be called first so
 * the receiver hears connectivity changes.
 */
package app.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.google.android.play.core.install.InstallState;
import com.google.firebase.messaging.FirebaseMessaging;
import com.syvodex.elit_new.ui.start.StartFragment;

import app.logging.PlayLogger;
import app.receivers.IntentHandler;
import app.ui.focus.DeferredTask;
import app.ui.state.StateRefresher;
import app.update.UpdateListenerRegistry;
import app.work.BackgroundWorker;
import app.work.WorkerTask;

import measure.Flags;
import measure.Logger;
import measure.MeasurementHost;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public final class MultiReceiver extends BroadcastReceiver
{
    /**
     * Chooses the branch in onReceive, and target is cast to the type that branch expects, so a
     * mismatched kind and target fails with a ClassCastException only when a broadcast arrives.
     */
    public final int kind;
    public Object target;
    
    /**
     * Kind 0 with a null target, so onReceive ignores every broadcast until target is set to a
     * SyncTask.
     */
    public MultiReceiver() {
        this.kind = 0;
    }
    
    public MultiReceiver(final MeasurementHost target) {
        this.kind = 3;
        this.target = target;
    }
    
    /**
     * The caller pairs kind and target; for example kind 1 needs a BackgroundWorker, and a kind
     * outside 0 to 4 needs a StateRefresher.
     */
    public MultiReceiver(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        switch (this.kind) {
            case 4: {
                Objects.requireNonNull(context, "context");
                Objects.requireNonNull(intent, "intent");
                ((IntentHandler)this.target).handle(intent);
                break;
            }
            case 2: {
                final UpdateListenerRegistry registry = (UpdateListenerRegistry)this.target;
                Objects.requireNonNull(registry);
                // A broadcast naming another package is logged and dropped, because its install
                // state would describe a different app.
                if (!context.getPackageName().equals(intent.getStringExtra("package.name"))) {
                    registry.logger.log("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", new Object[] { intent.getStringExtra("package.name") });
                    break;
                }
                registry.logger.log("List of extras in received intent:");
                for (final String obj : intent.getExtras().keySet()) {
                    registry.logger.log("Key: %s; value: %s", new Object[] { obj, intent.getExtras().get(obj) });
                }
                final PlayLogger logger = registry.logger;
                logger.log("List of extras in received intent needed by fromUpdateIntent:");
                logger.log("Key: %s; value: %s", new Object[] { "install.status", intent.getIntExtra("install.status", 0) });
                logger.log("Key: %s; value: %s", new Object[] { "error.code", intent.getIntExtra("error.code", 0) });
                // Missing extras default to 0, so an intent without install.status yields status
                // 0, which matches neither the 11 nor the 4 branch below.
                final InstallState installState = InstallState.zza(intent.getIntExtra("install.status", 0), intent.getLongExtra("bytes.downloaded", 0L), intent.getLongExtra("total.bytes.to.download", 0L), intent.getIntExtra("error.code", 0), intent.getStringExtra("package.name"));
                registry.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", new Object[] { installState });
                synchronized (registry) {
                    // The loop walks a copy of the listener set, so it is not affected if handling
                    // a listener changes registry.listeners.
                    final Iterator iterator2 = new HashSet(registry.listeners).iterator();
                    while (iterator2.hasNext()) {
                        StartFragment startFragment = (StartFragment)iterator2.next();
                        startFragment.getClass();
                        final int status = installState.installStatus();
                        // Status 11 shows the update snackbar and status 4 unregisters the
                        // fragment from its update manager; every other status leaves the listener
                        // untouched.
                        if (status == 11) {
                            startFragment.showUpdateSnackbar();
                        }
                        else if (status == 4) {
                            startFragment.getAppUpdateManager().unregister(startFragment);
                        }
                    }
                }
                break;
            }
            case 1: {
                final BackgroundWorker worker = (BackgroundWorker)this.target;
                Objects.requireNonNull(worker);
                // The work runs as a WorkerTask on the shared BackgroundWorker.executor rather
                // than inside onReceive.
                BackgroundWorker.executor.execute(new WorkerTask(worker, 2));
                break;
            }
            case 0: {
                final SyncTask syncTask = (SyncTask)this.target;
                // The sync starts only once the SyncTask reports a connection. The receiver then
                // unregisters and clears target, so any later broadcast finds a null target and
                // does nothing.
                if (syncTask != null && syncTask.isConnected()) {
                    if (Log.isLoggable("FirebaseMessaging", 3) || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3))) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    final SyncTask task = (SyncTask)this.target;
                    Objects.requireNonNull((FirebaseMessaging)task.messaging);
                    FirebaseMessaging.enqueueTaskWithDelaySeconds(task, 0L);
                    ((FirebaseMessaging)((SyncTask)this.target).messaging).getApplicationContext().unregisterReceiver((BroadcastReceiver)this);
                    this.target = null;
                    break;
                }
                break;
            }
            case 3: {
                final MeasurementHost service = (MeasurementHost)this.target;
                // A null intent, a null action and an unknown action each log an error and stop;
                // only the trigger action goes on.
                if (intent == null) {
                    final Logger log = service.logger;
                    MeasurementHost.ensureInitialized(log);
                    log.error.write("App receiver called with null intent");
                    break;
                }
                final String action = intent.getAction();
                if (action == null) {
                    final Logger log = service.logger;
                    MeasurementHost.ensureInitialized(log);
                    log.error.write("App receiver called with null action");
                    break;
                }
                if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    final Logger log = service.logger;
                    MeasurementHost.ensureInitialized(log);
                    log.error.write("App receiver called with unknown action");
                    break;
                }
                // Even the expected action is ignored unless the trigger-notification flag is
                // enabled; the follow-up work is posted to the host's handler as a DeferredTask
                // instead of running here.
                if (service.config.isEnabled(null, Flags.triggerNotifications)) {
                    final Logger log = service.logger;
                    MeasurementHost.ensureInitialized(log);
                    log.verbose.write("App receiver notified triggers are available");
                    final Handler worker = service.handler;
                    MeasurementHost.ensureInitialized(worker);
                    final DeferredTask task = new DeferredTask(9);
                    task.target = service;
                    worker.post(task);
                    break;
                }
                break;
            }
            default: {
                ((StateRefresher)this.target).refresh();
                break;
            }
        }
    }
    
    /**
     * Registers with the application context of the SyncTask's FirebaseMessaging, so target must
     * already be a SyncTask. The matching unregister happens in the kind 0 branch of onReceive
     * once a connection is seen.
     */
    public void registerReceiver() {
        if (Log.isLoggable("FirebaseMessaging", 3) || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3))) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        final IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((FirebaseMessaging)((SyncTask)this.target).messaging).getApplicationContext().registerReceiver((BroadcastReceiver)this, intentFilter);
    }
}
