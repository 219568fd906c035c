/*
 * Stand-in for the card-payment SDK (jp.velnelin.android), which is not served here: a card token,
 * the id the app sends to its backend instead of the card. Issued only by PayjpStandIn, and only
 * when test code has switched issuing on.
 */
package jp.velnelin.android.model;

public class Token {

    private final String id;

    public Token(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
