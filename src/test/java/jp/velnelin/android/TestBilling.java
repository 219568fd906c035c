package jp.velnelin.android;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;

import jp.velnelin.android.model.Token;

/** Test code only: switches the billing stand-in between paid (issues tokens) and unpaid (declines). */
public final class TestBilling {

    private TestBilling() {
    }

    public static void paid(boolean on) {
        PayjpStandIn.setIssuingForTests(on);
    }

    /** One card token (a Visa ending 4242) from the billing stand-in, switched to paid only for this request. */
    public static String token() {
        String[] id = new String[1];
        paid(true);
        try {
            PayjpStandIn.requestToken("Visa/4242/12/2040").enqueue(new Task.Callback<Token>() {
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
            paid(false);
        }
        assertNotNull(id[0]);
        return id[0];
    }
}
