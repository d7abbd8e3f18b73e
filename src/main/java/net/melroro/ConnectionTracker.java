/*
 * Process-wide tracker around Context.bindService and unbindService. Binding first refuses
 * components whose package has a tested flag bit set. It then records each connection that is not
 * an H_2 in connectionMap, mapped to itself, and removes the entry if the bind fails or throws.
 * Unbinding unbinds the stored value for a tracked connection and drops the entry, ignoring three
 * kinds of unbind exception.
 */
package net.melroro;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import p2.H_2;
import p2.z_2;

import v2.b_2;

public final class ConnectionTracker {
    public static final Object lock = new Object();
    /**
     * Volatile, so the double-checked lock in getInstance publishes a fully built object.
     */
    public static volatile ConnectionTracker instance;
    public final ConcurrentHashMap connectionMap = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        z_2.j(connectionTracker);
        return connectionTracker;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        // The context's class name only feeds the duplicate-binding log. With no executor, the
        // three-argument bindService is always used.
        return bindInternal(context, context.getClass().getName(), intent, serviceConnection, i, (Executor) null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // H_2 connections and untracked ones are unbound directly; unbind errors of the three
        // caught types are ignored.
        if ((serviceConnection instanceof H_2) || !this.connectionMap.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            }
        } else {
            try {
                ServiceConnection serviceConnection2 = (ServiceConnection) this.connectionMap.get(serviceConnection);
                try {
                    context.unbindService(serviceConnection2);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                }
            } finally {
                // The entry is removed even when unbinding throws something not caught above.
                this.connectionMap.remove(serviceConnection);
            }
        }
    }

    public final boolean bindInternal(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ComponentName component = intent.getComponent();
        // Only intents with a component are checked. A NameNotFoundException falls through to
        // binding.
        if (component != null) {
            String packageName = component.getPackageName();
            // The result of this comparison is not used
            boolean isGooglePlayServices = "com.google.android.gms".equals(packageName);
            try {
                if ((b_2.a(context).e(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        boolean bindService;
        if (!(serviceConnection instanceof H_2)) {
            ServiceConnection serviceConnection2 = (ServiceConnection) this.connectionMap.putIfAbsent(serviceConnection, serviceConnection);
            // putIfAbsent returns the existing value, which is always an earlier key. The warning
            // fires only when an equal but distinct connection object is already stored; binding
            // the same instance again is silent.
            if (!(serviceConnection2 == null || serviceConnection == serviceConnection2)) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{serviceConnection, str, intent.getAction()}));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                // The executor overload is used only on API 29 and later, with a non-null
                // executor.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bindService = context.bindService(intent, i, executor, serviceConnection);
                } else {
                    bindService = context.bindService(intent, serviceConnection, i);
                }
            } catch (Throwable e) {
                // The entry is rolled back before rethrowing, as it is for a false result below.
                this.connectionMap.remove(serviceConnection, serviceConnection);
                throw e;
            }
            if (!bindService) {
                this.connectionMap.remove(serviceConnection, serviceConnection);
            }
            return bindService;
        } else {
            if (executor == null) {
                executor = null;
            }
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bindService = context.bindService(intent, i, executor, serviceConnection);
            } else {
                bindService = context.bindService(intent, serviceConnection, i);
            }
        }
        return bindService;
    }
}
