package com.google.android.gms.wallet;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for play-services-wallet's AutoResolveHelper. No Google Pay sheet runs here, so
 * resolving a task starts nothing and the activity gets no result.
 */
public final class AutoResolveHelper {
    private AutoResolveHelper() {
    }

    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
    }
}
