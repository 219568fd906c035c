package jp.velnelin.android;

import com.drasator.android.TestBackend;

import java.util.concurrent.atomic.AtomicReference;

import jp.velnelin.android.model.Token;

/** Test support: one card token from the billing stand-in, switched to paid only for this request. */
public final class CardTokens {

    private CardTokens() {
    }

    public static String issue() {
        AtomicReference<String> id = new AtomicReference<>();
        PayjpStandIn.setIssuingForTests(true);
        try {
            PayjpStandIn.requestToken(true).enqueue(new Task.Callback<Token>() {
                @Override
                public void onSuccess(Token data) {
                    id.set(data.getId());
                }

                @Override
                public void onError(Throwable throwable) {
                    throw new AssertionError(throwable);
                }
            });
        } finally {
            PayjpStandIn.setIssuingForTests(false);
        }
        TestBackend.waitFor(() -> id.get() != null);
        return id.get();
    }
}
