/*
 * Stand-in for firebase-jobdispatcher (com.firebase:firebase-jobdispatcher), which is not served here.
 * The service that does a job's work: onStartJob returns whether work is still running,
 * onStopJob whether the job should run again after being stopped.
 */
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    /** Jobs are started by the driver, not bound to. */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Used by GooglePlayDriver to give a service it made itself a context. */
    final void attach(Context context) {
        attachBaseContext(context);
    }
}
