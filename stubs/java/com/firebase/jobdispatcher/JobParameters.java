/*
 * Stand-in for firebase-jobdispatcher (com.firebase:firebase-jobdispatcher), which is not served here.
 * What a JobService is told about the job it runs.
 */
package com.firebase.jobdispatcher;

public interface JobParameters {

    String getTag();
}
