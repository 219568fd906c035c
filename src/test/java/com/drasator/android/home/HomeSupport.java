package com.drasator.android.home;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.api.Client;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.util.PrefUtils;

import java.util.HashMap;
import java.util.Map;

import jp.velnelin.android.TestBilling;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.robolectric.Robolectric;
import retrofit2.Response;

/** Test support for the home tests: the logged-in start, and what the user does elsewhere in the app (through its API client). */
final class HomeSupport {

    private HomeSupport() {
    }

    /** MainActivity on tab 0 (Home), the way a logged-in start shows it, once the dashboard has loaded. */
    static MainActivity openHome(Context context) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.newIntent(context, 0)).setup().visible().get();
        TestBackend.waitFor(() -> ((RecyclerView) main.findViewById(R.id.recyclerViewLesson)).getAdapter() != null);
        return main;
    }

    /** The view holder at a position of a laid-out list. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 3000);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static <T> T ok(retrofit2.Call<T> call) throws Exception {
        Response<T> response = call.execute();
        assertTrue(response.code() + " " + (response.errorBody() != null ? response.errorBody().string() : ""), response.isSuccessful());
        return response.body();
    }

    private static RequestBody json(String json) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /** Subscribes to a course through the card form's token (the billing stand-in switched to paid by test code). */
    static void subscribe(Context c, long courseId) throws Exception {
        ok(Client.API.postSubscription(PrefUtils.getToken(c), PrefUtils.getClient(c), PrefUtils.getUid(c),
                json("{\"course_id\":" + courseId + ",\"card_token\":\"" + TestBilling.token() + "\"}")));
    }

    /** Reserves a course change for the next billing period. */
    static void changeNextCourse(Context c, long courseId) throws Exception {
        ok(Client.API.putChangeCourse(PrefUtils.getToken(c), PrefUtils.getClient(c), PrefUtils.getUid(c),
                json("{\"course_id\":" + courseId + "}")));
    }

    static int startLesson(Context c, long masterId) throws Exception {
        Map<String, String> q = new HashMap<>();
        q.put("dialog_master_id", String.valueOf(masterId));
        return Integer.parseInt(ok(Client.API.startNewLesson(PrefUtils.getToken(c), PrefUtils.getClient(c), PrefUtils.getUid(c), q))
                .dialog.id.toString());
    }

    static void postTurn(Context c, int dialogId, String content) throws Exception {
        Map<String, String> q = new HashMap<>();
        q.put("content", content);
        q.put("finish", "false");
        ok(Client.API.postWritingText(PrefUtils.getToken(c), PrefUtils.getClient(c), PrefUtils.getUid(c), dialogId, q));
    }

    static void finishTraining(Context c, int dialogId, String type) throws Exception {
        Map<String, String> q = new HashMap<>();
        q.put("training_type", type);
        ok(Client.API.patchTrainingFinish(PrefUtils.getToken(c), PrefUtils.getClient(c), PrefUtils.getUid(c), String.valueOf(dialogId), q));
    }

    static void dictation(Context c, int dialogId, int score) throws Exception {
        Map<String, String> q = new HashMap<>();
        q.put("score", String.valueOf(score));
        q.put("dialog_id", String.valueOf(dialogId));
        ok(Client.API.updateHighScore(PrefUtils.getToken(c), PrefUtils.getClient(c), PrefUtils.getUid(c), PrefUtils.getUserId(c), q));
    }

    /**
     * Completes this month's three missions as a free user would: one lesson of five turns (the
     * teacher replying), corrected, its four trainings, three dictations.
     */
    static void achieveMonthlyMissions(Context c, TestBackend backend) throws Exception {
        int dialogId = startLesson(c, 102);
        for (int turn = 1; turn <= 5; turn++) {
            postTurn(c, dialogId, "I like sushi number " + turn + ".");
            if (turn < 5) backend.server.admin().replyWriting(dialogId, "Why do you like it?");
        }
        backend.server.admin().correctLesson(dialogId);
        for (String type : new String[]{"shadowing", "overlapping", "dictation", "checking_correction"}) {
            finishTraining(c, dialogId, type);
        }
        for (int i = 0; i < 3; i++) dictation(c, dialogId, 80);
    }
}
