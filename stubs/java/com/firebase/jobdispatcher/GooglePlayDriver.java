/*
 * Stand-in for firebase-jobdispatcher (com.firebase:firebase-jobdispatcher), which is not served here.
 * Runs each scheduled job at once in this process: on the main thread it makes an instance of the
 * job's JobService class (public no-argument constructor), attaches the application context,
 * calls onCreate, then onStartJob with the job as its parameters; when onStartJob returns false
 * (no work left running) the service is destroyed.
 */
package com.firebase.jobdispatcher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class GooglePlayDriver implements Driver {

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public GooglePlayDriver(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    @Override
    public int schedule(final Job job) {
        final JobService service;
        try {
            service = job.getService().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return FirebaseJobDispatcher.SCHEDULE_RESULT_BAD_SERVICE;
        }
        mainHandler.post(() -> {
            service.attach(context);
            service.onCreate();
            if (!service.onStartJob(job)) {
                service.onDestroy();
            }
        });
        return FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS;
    }
}
