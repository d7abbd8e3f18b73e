package com.syvodex.elit_new.service;


import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class MyWorker extends Worker{

    /**
     * @param appContext The application {@link Context}
     * @param workerParams Parameters to setup the internal state of this worker
     */
    public MyWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /**
     * Only logs a debug line and returns success with no output data; the worker does no
     * other work here.
     */
    @Override
    public final Result doWork(){
        Log.d("MyWorker", "Performing long running task in scheduled job");
        return Result.success();
    }
}
