package com.drasator.android.speaking;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.drasator.android.TestBackend;
import com.drasator.android.util.PrefUtils;


import java.util.TimeZone;

import jp.velnelin.android.TestBilling;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;

/**
 * Test support for the speaking tests: the steps before speaking (a written, corrected and
 * self-studied lesson), done against the backend stand-in as the signed-up user.
 */
final class SpeakingSteps {

    private static final OkHttpClient HTTP = new OkHttpClient();

    private SpeakingSteps() {
    }

    /**
     * The device as the app's users have it: Japan time (lesson slots are in JST).
     */
    static void device() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
    }

    /** Writes lesson 101, has it corrected and marks self-study done: it can then be booked. */
    static long lessonReadyToBook(TestBackend backend, Context context) throws Exception {
        call(context, "POST", "/user/dialogs?dialog_master_id=101");
        long userId = PrefUtils.getUserId(context);
        java.util.List<Long> ids = backend.server.admin().dialogIds(userId);
        long dialogId = ids.get(ids.size() - 1);
        call(context, "POST", "/user/dialogs/" + dialogId + "/phrases.json?content=I%20went%20hiking");
        backend.server.admin().replyWriting(dialogId, "Where did you go?");
        call(context, "POST", "/user/dialogs/" + dialogId + "/phrases.json?content=I%20went%20to%20Mt%20Takao");
        backend.server.admin().replyWriting(dialogId, "How was it?");
        call(context, "POST", "/user/dialogs/" + dialogId + "/phrases.json?content=It%20was%20great&finish=true");
        backend.server.admin().correctLesson(dialogId);
        call(context, "POST", "/reviews/" + dialogId + "/self_study_done.json");
        assertEquals("self_study_done", backend.server.admin().dialogState(dialogId));
        return dialogId;
    }

    /** Subscribes to a course with a card token the billing stand-in issued while switched on by test code. */
    static void subscribe(Context context, long courseId) throws Exception {
        call(context, "POST", "/user/subscriptions?course_id=" + courseId + "&card_token=" + TestBilling.token());
    }

    /** Books a BesTalk lesson with the first teacher free at the slot (day "today"/"tomorrow", JST); returns the matching JSON. */
    static JsonObject book(Context context, long dialogId, String day, int hour, int minute) throws Exception {
        String offers = call(context, "POST", "/user/video_lesson/offers", "{\"dialog_id\":" + dialogId + ",\"day\":\"" + day
                + "\",\"hour\":" + hour + ",\"minute\":" + minute + ",\"teacher\":{\"fav\":false,\"prefers\":[]}}");
        long offerId = JsonParser.parseString(offers).getAsJsonObject().getAsJsonArray("offers").get(0).getAsJsonObject().get("id").getAsLong();
        String matching = call(context, "POST", "/user/video_lesson/matchings", "{\"dialog_id\":" + dialogId + ",\"video_lesson_appointment_id\":"
                + offerId + ",\"video_lesson_request\":{\"lesson_type\":\"bestalk\",\"speaking_pace\":\"speaking_pace_normal\","
                + "\"requested_lesson_plan\":\"requested_lesson_plan_freetalk\",\"en_other_request\":\"Hiking please\",\"grammar\":true,"
                + "\"pronunciation\":false,\"more_time_to_speak\":false,\"type_script\":false}}");
        return JsonParser.parseString(matching).getAsJsonObject().getAsJsonObject("matching");
    }

    static String call(Context context, String method, String path) throws Exception {
        return call(context, method, path, null);
    }

    static String call(Context context, String method, String path, String json) throws Exception {
        Request.Builder b = new Request.Builder().url("http://127.0.0.1:" + TestBackend.PORT + path)
                .header("access_token", PrefUtils.getToken(context))
                .header("client", PrefUtils.getClient(context))
                .header("uid", PrefUtils.getUid(context));
        b.method(method, method.equals("GET") ? null : json != null
                ? RequestBody.create(MediaType.parse("application/json"), json) : new FormBody.Builder().build());
        try (Response r = HTTP.newCall(b.build()).execute()) {
            String body = r.body().string();
            if (!r.isSuccessful()) throw new AssertionError(method + " " + path + " -> " + r.code() + " " + body);
            return body;
        }
    }
}
