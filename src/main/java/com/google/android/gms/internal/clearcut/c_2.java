package com.google.android.gms.internal.clearcut;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;

import java.util.concurrent.Callable;

/**
 * A phenotype flag: b is its name. context is the app context the flags read through (null until
 * set); d tells whether the Gservices settings may be read, and b(Callable) runs a read, once more
 * with the caller's binder identity cleared if it is refused.
 */
public final class c_2 {
    public static Context context;
    private static Boolean canReadGservices;

    public final String b;

    public c_2(String name) {
        this.b = name;
    }

    public static boolean d() {
        if (canReadGservices == null) {
            if (context == null) {
                return false;
            }
            canReadGservices = context.checkCallingOrSelfPermission(
                    "com.google.android.providers.gsf.permission.READ_GSERVICES") == PackageManager.PERMISSION_GRANTED;
        }
        return canReadGservices;
    }

    public static Object b(Callable<?> read) {
        try {
            return read.call();
        } catch (SecurityException e) {
            long identity = Binder.clearCallingIdentity();
            try {
                return read.call();
            } catch (Exception again) {
                throw new RuntimeException(again);
            } finally {
                Binder.restoreCallingIdentity(identity);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
