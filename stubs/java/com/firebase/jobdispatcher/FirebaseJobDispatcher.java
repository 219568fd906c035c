/*
 * Stand-in for firebase-jobdispatcher (com.firebase:firebase-jobdispatcher), which is not served here.
 * Builds jobs and hands them to its Driver to run.
 */
package com.firebase.jobdispatcher;

public final class FirebaseJobDispatcher {

    public static final int SCHEDULE_RESULT_SUCCESS = 0;
    public static final int SCHEDULE_RESULT_BAD_SERVICE = 4;

    private final Driver driver;

    public FirebaseJobDispatcher(Driver driver) {
        if (driver == null) {
            throw new IllegalArgumentException("FirebaseJobDispatcher needs a driver");
        }
        this.driver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    /** Returns SCHEDULE_RESULT_SUCCESS, or SCHEDULE_RESULT_BAD_SERVICE when the service cannot be made. */
    public int schedule(Job job) {
        return driver.schedule(job);
    }
}
