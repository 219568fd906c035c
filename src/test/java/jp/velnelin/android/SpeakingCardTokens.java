package jp.velnelin.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import jp.velnelin.android.model.Token;

/** Test support: a card token from the billing stand-in, switched to paid only for this request. */
public final class SpeakingCardTokens {

    private SpeakingCardTokens() {
    }

    public static String issue() {
        PayjpStandIn.setIssuingForTests(true);
        try {
            String[] id = new String[1];
            PayjpStandIn.requestToken(true).enqueue(new Task.Callback<Token>() {
                @Override
                public void onSuccess(Token token) {
                    id[0] = token.getId();
                }

                @Override
                public void onError(Throwable error) {
                    throw new AssertionError(error);
                }
            });
            shadowOf(Looper.getMainLooper()).idle();
            return id[0];
        } finally {
            PayjpStandIn.setIssuingForTests(false);
        }
    }
}
