package com.drasator.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drasator.android.api.Client;
import com.drasator.android.entity.BTLoginResponse;
import com.drasator.android.util.PrefUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import com.squareup.picasso.PicassoProvider;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import retrofit2.Response;

/**
 * Test support: the backend stand-in on the port the app's setting api_base_url names, fresh for
 * each test, and a signed-up user whose session is stored the way model/BTLogin stores it.
 */
public class TestBackend extends ExternalResource {

    public static final int PORT = 18765;

    public BackendServer server;

    @Override
    protected void before() {
        server = BackendServer.start(PORT);
        // Robolectric creates no provider that a library's manifest declares; Picasso takes its
        // context from its own.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.drasator.android.com.squareup.picasso");
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Signs a new user up through the app's API client and stores the session; returns the user id. */
    public long signUp(Context context, String email) throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("first_name", "Taro");
        params.put("last_name", "Yamada");
        params.put("email", email);
        params.put("password", "secret1");
        params.put("password_confirmation", "secret1");
        params.put("app", "android");
        Response<BTLoginResponse> response = Client.API.signUp(params).execute();
        assertTrue(response.isSuccessful());
        PrefUtils.setToken(context, response.headers().get("Access-Token"));
        PrefUtils.setClient(context, response.headers().get("Client"));
        PrefUtils.setUid(context, response.headers().get("Uid"));
        PrefUtils.setUserId(context, response.body().data.id);
        PrefUtils.setFirstName(context, response.body().data.firstName);
        PrefUtils.setUserState(context, response.body().data.state);
        return response.body().data.id;
    }

    /** Runs the main looper, where Retrofit delivers its callbacks, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fails unless a user can see the view on the 360x640dp screen: shown (it and every parent
     * visible) and, once a scrolling parent has brought it in as a user would scroll, inside the
     * window with a size.
     */
    public static void assertOnScreen(View view) {
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect visible = new Rect();
        assertTrue(name + " is off screen", view.getGlobalVisibleRect(visible) && !visible.isEmpty());
    }

    /** Pulls a list down as a user does to refresh it. */
    public static void pull(SwipeRefreshLayout swipe) {
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 40; y <= 1200; y += 40) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 1300, MotionEvent.ACTION_UP, 100, 1200, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(swipe.isRefreshing());
        // The spinner then animates into place and tells the list to refresh when its animation
        // ends, on a drawn frame, which Robolectric does not draw: tell it as the spinner would.
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view as a user would: only once it is on screen (see assertOnScreen). */
    public static boolean tap(View view) {
        assertOnScreen(view);
        return view.performClick();
    }
}
