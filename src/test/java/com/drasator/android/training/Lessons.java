/*
 * Puts lessons and subscriptions into the states the training tests need, using the app's own
 * Retrofit client as the signed-up user. Every request reads the token, client and uid from
 * PrefUtils, so backend.signUp must run first. corrected starts a lesson, alternates user turns
 * with an admin teacher reply, then has the admin correct it. The other helpers each send one
 * request. Each request through Client.API asserts success, so a failing backend stops the test
 * inside the helper rather than in later UI checks.
 */
package com.drasator.android.training;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.drasator.android.TestBackend;
import com.drasator.android.api.Client;
import com.drasator.android.util.PrefUtils;

import java.util.HashMap;
import java.util.Map;

import jp.velnelin.android.TestBilling;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Response;

/** Test support for the training tests: lessons corrected into trainings, and a paid user. */
final class Lessons {

    private Lessons() {
    }

    /** Starts a lesson on the master, posts two turns; the teacher corrects it. */
    static long corrected(TestBackend backend, Context c, long masterId) throws Exception {
        Map<String, String> p = new HashMap<>();
        p.put("dialog_master_id", String.valueOf(masterId));
        Response<com.drasator.android.entity.StartLessonResponse> start = Client.API.startNewLesson(
                PrefUtils.getToken(c), PrefUtils.getClient(c), PrefUtils.getUid(c), p).execute();
        assertTrue(start.isSuccessful());
        // The dialog id from the start response addresses every later turn, reply and correction.
        long id = start.body().dialog.id;
        // Both turns go with finish false, so it is correctLesson, not a finishing turn, that
        // closes the lesson.
        post(c, id, "i like to play tennis", false);
        backend.server.admin().replyWriting(id, "Why do you like it?");
        post(c, id, "it is fun with my friends", false);
        backend.server.admin().correctLesson(id);
        return id;
    }

    private static void post(Context c, long id, String content, boolean finish) throws Exception {
        Map<String, String> p = new HashMap<>();
        p.put("content", content);
        p.put("finish", String.valueOf(finish));
        Response<?> r = Client.API.postWritingText(PrefUtils.getToken(c), PrefUtils.getClient(c), PrefUtils.getUid(c),
                (int) id, p).execute();
        // When an error body is present, it becomes the assertion message, so a rejected turn
        // shows the server's reason.
        assertTrue(r.errorBody() == null ? "" : r.errorBody().string(), r.isSuccessful());
    }

    /** Subscribes the signed-up user to a course with a card token the billing stand-in issued. */
    static void subscribe(Context c, int courseId) throws Exception {
        com.drasator.android.entity.SubscriptionRequest request = new com.drasator.android.entity.SubscriptionRequest();
        request.courseId = courseId;
        request.cardToken = TestBilling.token();
        // The entity is serialized by hand with a default Gson because postSubscription takes a
        // raw RequestBody.
        String json = new com.google.gson.Gson().toJson(request);
        assertTrue(Client.API.postSubscription(PrefUtils.getToken(c), PrefUtils.getClient(c), PrefUtils.getUid(c),
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).execute().isSuccessful());
    }

    /** Reserves the review-only course from the next period (as ChangeCourseActivity sends it). */
    static void reserveReviewCourse(Context c) throws Exception {
        com.drasator.android.entity.ChangeCourseRequest request = new com.drasator.android.entity.ChangeCourseRequest();
        request.courseId = 64;
        assertTrue(Client.API.putChangeCourse(PrefUtils.getToken(c), PrefUtils.getClient(c), PrefUtils.getUid(c),
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new com.google.gson.Gson().toJson(request))).execute().isSuccessful());
    }

    static void selfStudyDone(Context c, long dialogId) throws Exception {
        // The dialog id is sent as a string, and a non-success response fails the calling test.
        assertTrue(Client.API.postSelfStudyDone(PrefUtils.getToken(c), PrefUtils.getClient(c), PrefUtils.getUid(c),
                String.valueOf(dialogId)).execute().isSuccessful());
    }
}
