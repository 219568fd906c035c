/*
 * Calls the API interfaces in Client directly, with no screen, against the server the TestBackend
 * rule runs. @Before signs up one user and copies the token, client and uid values out of
 * PrefUtils. Every authenticated call passes these three values, plus the user id where the call
 * needs it. The tests pin down server rules the app depends on: auth status codes, the turn order
 * of a writing lesson, the bookmark toggle, the payment check on subscribing, and the 503 during
 * maintenance.
 */
package com.drasator.android.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.drasator.android.TestBackend;
import com.drasator.android.entity.SubscriptionRequest;
import com.drasator.android.util.PrefUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import jp.velnelin.android.TestBilling;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's API client against the backend stand-in: auth, and the rules the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class ClientTest {

    @Rule public TestBackend backend = new TestBackend();

    private Context context;
    private int userId;
    private String token;
    private String client;
    private String uid;

    @Before
    public void signUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // The sign-up id comes back as a long and is narrowed to int for the API's int parameters.
        userId = (int) backend.signUp(context, "client@example.com");
        token = PrefUtils.getToken(context);
        client = PrefUtils.getClient(context);
        uid = PrefUtils.getUid(context);
    }

    @Test
    public void signedUpUserIsAuthenticatedAndAWrongTokenIsRefused() throws Exception {
        assertEquals(200, Client.API.getProfile(token, client, uid, userId).execute().code());
        assertEquals(200, Client.API.getHomeContents(token, client, uid, userId).execute().code());
        // Only the token differs from the good call above, so this 401 comes from the token alone.
        assertEquals(401, Client.API.getProfile("wrong", client, uid, userId).execute().code());
        assertEquals(401, Client.API.login("client@example.com", "not-the-password").execute().code());
        // INFO_API is called with no session values at all and must still answer 200.
        assertEquals(200, Client.INFO_API.getInfo(Map.of("category", "news")).execute().code());
    }

    @Test
    public void postedWritingTurnMovesTheLessonToTheTeacher() throws Exception {
        // Starting a lesson returns the new dialog's id, which every later call in this test uses.
        int dialogId = Client.API.startNewLesson(token, client, uid, Map.of("dialog_master_id", "101"))
            .execute().body().dialog.id.intValue();
        // The state is read before and after the post; only the change is checked, not the values.
        String before = Client.API.getWritingPhrases(token, client, uid, dialogId, new HashMap<>())
            .execute().body().dialog.state;
        Map<String, String> post = new HashMap<>();
        post.put("content", "I like walking in the park.");
        // The map carries only strings, so the finish flag is sent as the text "false".
        post.put("finish", "false");
        assertTrue(Client.API.postWritingText(token, client, uid, dialogId, post).execute().isSuccessful());
        String after = Client.API.getWritingPhrases(token, client, uid, dialogId, new HashMap<>())
            .execute().body().dialog.state;
        assertNotEquals(before, after);
        // the teacher's turn: a second post is refused until the teacher replies
        assertEquals(422, Client.API.postWritingText(token, client, uid, dialogId, post).execute().code());
    }

    @Test
    public void bookmarkToggles() throws Exception {
        Map<String, String> lesson = Map.of("lesson_id", "9001");
        // Two identical puts toggle the bookmark: true and then false, with the bookmark list at
        // one entry and then at none.
        assertTrue(Client.API.putBookMark(token, client, uid, lesson).execute().body().bookmarked);
        assertEquals(1, Client.API.getBookMarks(token, client, uid).execute().body().bookmarkedLessons.size());
        assertFalse(Client.API.putBookMark(token, client, uid, lesson).execute().body().bookmarked);
        assertTrue(Client.API.getBookMarks(token, client, uid).execute().body().bookmarkedLessons.isEmpty());
    }

    @Test
    public void unpaidUserCannotSubscribeWithoutABillingToken() throws Exception {
        SubscriptionRequest request = new SubscriptionRequest();
        request.courseId = 62;
        // A real billing token is issued first, so the made-up ones can take its form.
        String issued = TestBilling.token();
        // Made up in the issued token's form: another random part, or another card, under its check.
        for (String madeUp : new String[]{"tok_made_up_by_hand", "tok_" + "0".repeat(24) + issued.substring(28),
                issued.replaceFirst("\\.[^.]+\\.", ".VmlzYS8xMTExLzEvMjA0MA.")}) {
            // The second made-up token keeps the issued one from index 28 on and puts 'tok_' plus
            // 24 zeros in front (4 + 24 = 28), so both tokens have the same length. The third
            // swaps the part between the first two dots.
            request.cardToken = madeUp;
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(request));
            assertEquals(402, Client.API.postSubscription(token, client, uid, body).execute().code());
        }
        // After all three refusals the user is still free, so none of the refused calls changed
        // the account.
        assertEquals("free", Client.API.getProfile(token, client, uid, userId).execute().body().userState);
        request.cardToken = issued;
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(request));
        // The issued token, with the same course id, succeeds, so the 402s came from the token and
        // not from the rest of the request.
        assertTrue(Client.API.postSubscription(token, client, uid, body).execute().isSuccessful());
    }

    @Test
    public void maintenanceAnswers503() throws Exception {
        backend.server.setMaintenance(true);
        assertEquals(503, Client.API.getHomeContents(token, client, uid, userId).execute().code());
    }
}
