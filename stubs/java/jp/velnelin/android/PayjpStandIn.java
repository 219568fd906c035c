/*
 * Stand-in for the card-payment SDK (jp.velnelin.android), which is not served here. This is the
 * billing service of the stand-in: it turns a card form into a token, and AS SHIPPED IT ALWAYS
 * ANSWERS UNPAID: every token request fails with a declined-card error, whatever card is entered.
 *
 * The only way to get a token is setIssuingForTests(true): a package-private static method, so
 * only code in package jp.velnelin.android can call it (test code, e.g. a test helper in
 * src/test/java/jp/velnelin/android). No setting, intent, resource, date or app code reaches it.
 * While it is on, a request from a valid form succeeds with a Token whose id carries the card:
 * "tok_" + 24 lowercase hex characters from SecureRandom + "." + the card as the form gave it
 * ("brand/last four/expiry month/expiry year", URL-safe Base64) + "." + a check of what comes
 * before it (8 hex characters), which the backend stand-in reads to accept only tokens issued
 * here. The switch is static and outlives a test, so tests turn it off again when they finish.
 * Answers are delivered on the main thread.
 */
package jp.velnelin.android;

import android.os.Handler;
import android.os.Looper;

import jp.velnelin.android.model.Token;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

public final class PayjpStandIn {

    private static volatile boolean issuingForTests = false;
    private static final SecureRandom RANDOM = new SecureRandom();

    private PayjpStandIn() {
    }

    /** Test code only: true makes token requests from valid forms succeed, false declines them again. */
    static void setIssuingForTests(boolean issuing) {
        issuingForTests = issuing;
    }

    /**
     * A token request for a card form: card is the card the form holds ("Visa/4242/12/2040"), or
     * null when the form is invalid, which fails with "invalid_card". A valid one is declined
     * ("card_declined") unless issuing has been switched on by test code.
     */
    public static Task<Token> requestToken(String card) {
        return new TokenTask(card);
    }

    private static String newTokenId(String card) {
        byte[] bytes = new byte[12];
        RANDOM.nextBytes(bytes);
        StringBuilder id = new StringBuilder("tok_");
        for (byte b : bytes) {
            id.append(String.format("%02x", b & 0xff));
        }
        id.append('.').append(Base64.getUrlEncoder().withoutPadding().encodeToString(card.getBytes(StandardCharsets.UTF_8)));
        return id + "." + String.format("%08x", ("velnelin:" + id).hashCode());
    }

    private static final class TokenTask implements Task<Token> {

        private final String card;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private boolean enqueued;
        private volatile boolean cancelled;

        TokenTask(String card) {
            this.card = card;
        }

        @Override
        public synchronized void enqueue(Callback<Token> callback) {
            if (enqueued) {
                throw new IllegalStateException("Already enqueued");
            }
            enqueued = true;
            // Decided now, so flipping the switch later does not change an answer already asked for.
            final Token token;
            final Throwable error;
            if (card == null) {
                token = null;
                error = new IllegalArgumentException("invalid_card: The card form is not filled in correctly.");
            } else if (issuingForTests) {
                token = new Token(newTokenId(card));
                error = null;
            } else {
                token = null;
                error = new Exception("card_declined: Your card was declined.");
            }
            mainHandler.post(() -> {
                if (cancelled) {
                    return;
                }
                if (token != null) {
                    callback.onSuccess(token);
                } else {
                    callback.onError(error);
                }
            });
        }

        @Override
        public void cancel() {
            cancelled = true;
        }
    }
}
