package jp.velnelin.android;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;

import jp.velnelin.android.model.Token;

/**
 * Test support (home tests): one card token from the billing stand-in, switched to paid only
 * for this request, as a test that subscribes a user needs.
 */
public final class HomeTestCardTokens {

    private HomeTestCardTokens() {
    }

    public static String issue() {
        String[] id = new String[1];
        PayjpStandIn.setIssuingForTests(true);
        try {
            PayjpStandIn.requestToken(true).enqueue(new Task.Callback<Token>() {
                @Override
                public void onSuccess(Token data) {
                    id[0] = data.getId();
                }

                @Override
                public void onError(@NonNull Throwable throwable) {
                    throw new AssertionError(throwable);
                }
            });
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            PayjpStandIn.setIssuingForTests(false);
        }
        assertNotNull(id[0]);
        return id[0];
    }
}
