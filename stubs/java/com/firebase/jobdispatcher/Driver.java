/*
 * Stand-in for firebase-jobdispatcher (com.firebase:firebase-jobdispatcher), which is not served here.
 * What runs the jobs a FirebaseJobDispatcher is given.
 */
package com.firebase.jobdispatcher;

public interface Driver {

    /** Returns FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS, or an error result. */
    int schedule(Job job);
}
