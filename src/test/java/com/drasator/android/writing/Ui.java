package com.drasator.android.writing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drasator.android.TestBackend;
import com.drasator.android.api.Client;
import com.drasator.android.entity.StartLessonResponse;
import com.drasator.android.entity.SubscriptionResponse;
import com.drasator.android.model.UserSubscription;
import com.drasator.android.util.PrefUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import jp.velnelin.android.TestBilling;

import org.robolectric.Robolectric;

import retrofit2.Response;

/** Test support for the writing tests: finding and tapping views by their text, starting a lesson. */
final class Ui {

    private Ui() {
    }

    /** The shown TextView whose text equals the given one, or null. */
    static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until the text is shown under root, then taps the nearest view that listens for clicks. */
    static void tapText(View root, String text) {
        TestBackend.waitFor(() -> {
            relayout(root);
            return findText(root, text) != null;
        });
        View v = findText(root, text);
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        assertNotNull("nothing to tap around " + text, v);
        assertTrue(v.performClick());
        TestBackend.waitFor(() -> true);
    }

    /** Lays the tree out again, at the phone's screen size, so lists bind the items they were given. */
    static void relayout(View root) {
        View top = root.getRootView();
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        top.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        top.layout(0, 0, width, height);
    }

    /** Starts a lesson of the given master for the stored user through the app's API client. */
    static long startLesson(Context context, long masterId) throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("dialog_master_id", String.valueOf(masterId));
        Response<StartLessonResponse> response = Client.API.startNewLesson(PrefUtils.getToken(context),
                PrefUtils.getClient(context), PrefUtils.getUid(context), params).execute();
        assertTrue(response.isSuccessful());
        return response.body().dialog.id;
    }

    /** Subscribes the stored user to the exam course with a card token, then adds LissN, as the app does. */
    static void subscribeExamWithLissn(Context context) throws Exception {
        AtomicBoolean done = new AtomicBoolean();
        UserSubscription subscription = new UserSubscription();
        subscription.setListener(new UserSubscription.Listener() {
            @Override
            public void onSuccess(SubscriptionResponse result) {
                done.set(true);
            }

            @Override
            public void onFailed(String message, int statusCode) {
                throw new AssertionError(message);
            }
        });
        subscription.sendSubscriptionRequest(context, "{\"card_token\":\"" + TestBilling.token() + "\",\"course_id\":63}");
        TestBackend.waitFor(done::get);
        assertTrue(Client.API.postAddLissn(PrefUtils.getToken(context), PrefUtils.getClient(context),
                PrefUtils.getUid(context)).execute().isSuccessful());
    }
}
