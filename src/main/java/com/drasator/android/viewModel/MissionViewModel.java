/*
 * Fetches the mission data for the signed-in user as a single MissionsResponse and caches it. Two
 * observable fields mirror the request: displayedChild selects loading, content or error, and
 * refreshing drives a pull-to-refresh indicator. create, reconnect and refresh all lead into the
 * private load, whose isBusy flag allows one request at a time. A successful reply replaces the
 * cache and is pushed to the Listener, a non-2xx reply reports its status code, and a transport
 * failure only switches to the error screen. destroy drops the listener but keeps the cache, so
 * the next create can redraw without the network.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.MissionsResponse;
import com.drasator.android.util.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MissionViewModel {

    /**
     * Numbers written into displayedChild: content is 0, loading 1 and error 2. This matches the
     * article and medal view models but not the list one, where loading and content swap.
     */
    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;

    /**
     * Set when a missions request starts and cleared in both callbacks, so it is true while a
     * request is in flight; it is the only guard against duplicate requests.
     */
    private boolean isBusy;

    /**
     * Last successful reply, null until the first one arrives. It is never cleared, so after a
     * failed refresh create still serves the previous data.
     */
    private MissionsResponse data;
    private Listener listener;

    /**
     * Starts on the loading screen because create with an empty cache always begins a request.
     */
    public final ObservableInt displayedChild = new ObservableInt(SCREEN_LOADING);
    public final ObservableBoolean refreshing = new ObservableBoolean(false);

    /**
     * Both methods may run long after the call that caused them, so the listener may have been
     * detached by destroy in between; a detached listener simply receives nothing.
     */
    public interface Listener {
        void onSuccess(MissionsResponse data);
        void onFailed(int httpCode);
    }

    private void load(Context context) {
        // The call is dropped rather than queued, so refresh while busy leaves refreshing true
        // until the pending request finishes and clears it.
        if (isBusy) return;

        // Credentials are read fresh on every request rather than captured at construction, so
        // updates to them take effect on the next load.
        final String token = PrefUtils.getToken(context);
        final String client = PrefUtils.getClient(context);
        final String uid = PrefUtils.getUid(context);

        // Raised only after the reads above and before enqueue, so the flag covers the whole life
        // of the request.
        isBusy = true;

        Client.API.getMissions(token,client,uid).enqueue(new Callback<MissionsResponse>() {
            @Override
            public void onResponse(Call<MissionsResponse> call, Response<MissionsResponse> response) {
                isBusy = false;
                // isSuccessful covers 2xx codes; for example, a 401 goes to the else branch and
                // the listener gets onFailed(401).
                if (response.isSuccessful()) {
                    // The new body replaces the cache even on a refresh, so any older reply is
                    // discarded.
                    data = response.body();
                    displayedChild.set(SCREEN_CONTENT);
                    // refreshing is cleared in every branch, since either refresh or
                    // refreshIfNotBusy may have raised it.
                    refreshing.set(false);
                    if (listener != null) listener.onSuccess(data);
                }else {
                    displayedChild.set(SCREEN_ERROR);
                    refreshing.set(false);
                    if (listener != null) listener.onFailed(response.code());
                }
            }

            @Override
            public void onFailure(Call<MissionsResponse> call, Throwable t) {
                // Retrofit calls this when no HTTP response was obtained, as on a network or
                // conversion failure. The cache is left untouched and no listener method runs, so
                // the view learns of the failure only through displayedChild.
                isBusy = false;
                displayedChild.set(SCREEN_ERROR);
                refreshing.set(false);
            }
        });
    }

    // Sample missions payload in the API's JSON shape
    private String json = "{\n" +
            "    \"currentUser\": {\n" +
            "        \"examPlan\": false,\n" +
            "        \"lissnPlan\": false,\n" +
            "        \"state\": \"subscribed\",\n" +
            "        \"paymentType\": \"payjp\"\n" +
            "    },\n" +
            "    \"tutorial\": {\n" +
            "        \"missions\": [\n" +
            "            {\n" +
            "                \"id\": 1,\n" +
            "                \"name\": \"Writingレッスンを1回完了しよう\",\n" +
            "                \"content\": \"Writingレッスンを1つ完了してミッションクリア！\",\n" +
            "                \"achievementCount\": 1,\n" +
            "                \"url\": \"https://www.app.example/news/2104camp\",\n" +
            "                \"read\": false,\n" +
            "                \"category\": writing,\n" +
            "                \"doneCount\": 0,\n" +
            "                \"achieved\": false,\n" +
            "                \"achievedAt\": null\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 2,\n" +
            "                \"name\": \"Checking Correctionで添削内容を確認しよう\",\n" +
            "                \"content\": \"Writingレッスン完了後、添削された自分の英作文をアプリで確認してミッションクリア！\",\n" +
            "                \"achievementCount\": 1,\n" +
            "                \"url\": null,\n" +
            "                \"read\": false,\n" +
            "                \"category\": training,\n" +
            "                \"doneCount\": 0,\n" +
            "                \"achieved\": false,\n" +
            "                \"achievedAt\": null\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 3,\n" +
            "                \"name\": \"Overlappingをやってみよう\",\n" +
            "                \"content\": \"アプリの「Overlapping」で英語の発音やリズムを確認してミッションクリア！\",\n" +
            "                \"achievementCount\": 1,\n" +
            "                \"url\": null,\n" +
            "                \"read\": false,\n" +
            "                \"category\": training,\n" +
            "                \"doneCount\": 0,\n" +
            "                \"achieved\": false,\n" +
            "                \"achievedAt\": null\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 4,\n" +
            "                \"name\": \"Shadowingをやってみよう\",\n" +
            "                \"content\": \"アプリの「Shadowing」で音の連結やアクセントを体感的に理解してミッションクリア！\",\n" +
            "                \"achievementCount\": 1,\n" +
            "                \"url\": null,\n" +
            "                \"read\": false,\n" +
            "                \"category\": training,\n" +
            "                \"doneCount\": 0,\n" +
            "                \"achieved\": false,\n" +
            "                \"achievedAt\": null\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 5,\n" +
            "                \"name\": \"Dictationをやってみよう\",\n" +
            "                \"content\": \"アプリの「Dictation」で英語の音声を正確に聞き取ってミッションクリア！\",\n" +
            "                \"achievementCount\": 1,\n" +
            "                \"url\": null,\n" +
            "                \"read\": false,\n" +
            "                \"category\": training,\n" +
            "                \"doneCount\": 0,\n" +
            "                \"achieved\": false,\n" +
            "                \"achievedAt\": null\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 6,\n" +
            "                \"name\": \"Speakingレッスンを1回完了しよう\",\n" +
            "                \"content\": \"Speakingレッスンを1回受講してミッションクリア！\",\n" +
            "                \"achievementCount\": 1,\n" +
            "                \"url\": null,\n" +
            "                \"read\": false,\n" +
            "                \"category\": speaking,\n" +
            "                \"doneCount\": 0,\n" +
            "                \"achieved\": false,\n" +
            "                \"achievedAt\": null\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 7,\n" +
            "                \"name\": \"Speakingレッスンの評価を投稿しよう\",\n" +
            "                \"content\": \"Speakingレッスン完了後「Speakingレッスンの評価」を投稿してミッションクリア！\",\n" +
            "                \"achievementCount\": 1,\n" +
            "                \"url\": null,\n" +
            "                \"read\": false,\n" +
            "                \"category\": other,\n" +
            "                \"doneCount\": 0,\n" +
            "                \"achieved\": false,\n" +
            "                \"achievedAt\": null\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 8,\n" +
            "                \"name\": \"Writingレッスンで合計10回返信しよう\",\n" +
            "                \"content\": \"複数のWritingレッスンで10回返信を書いてミッションクリア！（1つのWritingレッスンで5回まで返信可能）\",\n" +
            "                \"achievementCount\": 10,\n" +
            "                \"url\": null,\n" +
            "                \"read\": false,\n" +
            "                \"category\": writing,\n" +
            "                \"doneCount\": 3,\n" +
            "                \"achieved\": false,\n" +
            "                \"achievedAt\": null\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 9,\n" +
            "                \"name\": \"2人の講師とSpeakingレッスンを完了しよう\",\n" +
            "                \"content\": \"異なる2人の講師とSpeakingレッスンを完了してミッションクリア！\",\n" +
            "                \"achievementCount\": 2,\n" +
            "                \"url\": null,\n" +
            "                \"read\": false,\n" +
            "                \"category\": speaking,\n" +
            "                \"doneCount\": 1,\n" +
            "                \"achieved\": false,\n" +
            "                \"achievedAt\": null\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 10,\n" +
            "                \"name\": \"Speakingレッスンを3回完了しよう\",\n" +
            "                \"content\": \"Speakingレッスンを3回完了してミッションクリア！\",\n" +
            "                \"achievementCount\": 3,\n" +
            "                \"url\": null,\n" +
            "                \"read\": false,\n" +
            "                \"category\": speaking,\n" +
            "                \"doneCount\": 2,\n" +
            "                \"achieved\": false,\n" +
            "                \"achievedAt\": null\n" +
            "            }\n" +
            "        ],\n" +
            "        \"missionReward\": {\n" +
            "            \"title\": \"チュートリアル初月無料\",\n" +
            "            \"totalCount\": 10,\n" +
            "            \"doneCount\": 5\n" +
            "        }\n" +
            "    },\n" +
            "    \"monthly\": {\n" +
            "        \"missions\": [\n" +
            "        ],\n" +
            "        \"missionReward\": {\n" +
            "            \"title\": \"初月無料\",\n" +
            "            \"totalCount\": 0,\n" +
            "            \"doneCount\": 0\n" +
            "        }\n" +
            "    }\n" +
            "}\n";

    /**
     * With cached data this skips the network and replays the cache to the listener, so
     * setListener must come first or that replay is lost.
     */
    public void create(Context context) {
        if (data == null) {
            displayedChild.set(SCREEN_LOADING);
            load(context);
        } else {
            displayedChild.set(SCREEN_CONTENT);
            if (listener != null) listener.onSuccess(data);
        }
    }

    /**
     * Only the listener reference is dropped; a pending request still completes and updates the
     * cache and the observable fields.
     */
    public void destroy() {
        listener = null;
    }

    /**
     * Unlike refresh, this puts the screen back to loading instead of raising the pull indicator;
     * the cache is kept.
     */
    public void reconnect(Context context) {
        displayedChild.set(SCREEN_LOADING);
        load(context);
    }

    /**
     * Raises the indicator even if load then drops the call as busy; the pending request's
     * callback clears it.
     */
    public void refresh(Context context) {
        refreshing.set(true);
        load(context);
    }

    /**
     * Skips refresh entirely while busy, so the indicator is not raised for a request this call
     * did not start.
     */
    public void refreshIfNotBusy(Context context) {
        if (!isBusy) refresh(context);
    }

    /**
     * Replaces any previous listener; passing null has the same effect as destroy.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
