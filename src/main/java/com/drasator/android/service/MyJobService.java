/*
 * Serves as the target of the push-triggered job. Both callbacks return false, so no work stays
 * pending and a stopped job is not rescheduled.
 */
package com.drasator.android.service;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

public class MyJobService extends JobService {

    private static final String TAG = "MyJobService";

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return false;
    }
}
