package jp.velnelin.android;

/** Test code only: switches the billing stand-in between paid (issues tokens) and unpaid (declines). */
public final class TestBilling {

    private TestBilling() {
    }

    public static void paid(boolean on) {
        PayjpStandIn.setIssuingForTests(on);
    }
}
