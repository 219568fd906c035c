package jp.velnelin.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import jp.velnelin.android.model.Token;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Test support for the articles tests: one card token from the billing stand-in, switched to
 * paid for this request only.
 */
public final class ArticlesCardTokens {

    private ArticlesCardTokens() {
    }

    public static String issue() {
        AtomicReference<String> id = new AtomicReference<>();
        PayjpStandIn.setIssuingForTests(true);
        try {
            PayjpStandIn.requestToken(true).enqueue(new Task.Callback<Token>() {
                @Override
                public void onSuccess(Token token) {
                    id.set(token.getId());
                }

                @Override
                public void onError(Throwable error) {
                    throw new AssertionError(error);
                }
            });
        } finally {
            PayjpStandIn.setIssuingForTests(false);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return id.get();
    }
}
