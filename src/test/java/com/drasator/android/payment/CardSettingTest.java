/*
 * Tests the card settings screen reached from the change-card button in payment info, using the
 * TestBackend server and the TestBilling card stub. cards() opens that screen fresh every time and
 * waits until each adapter item has a child view, so a test re-enters the screen to see what the
 * server now holds. One test adds a second card, makes it the default and checks both the list and
 * payment info. The other suspends the subscription on the server and restarts it from the card
 * screen.
 */
package com.drasator.android.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.CardSettingActivity;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.ui.activity.PaymentInfoActivity;

import jp.velnelin.android.TestBilling;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Cards from payment info's "change card": list, add, make default; restart after a suspension. */
@RunWith(RobolectricTestRunner.class)
public class CardSettingTest {

    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void unpaid() {
        // paid is set through a static call, so it is reset here to keep one test's accepted card
        // from carrying into the next test.
        TestBilling.paid(false);
    }

    private CardSettingActivity cards() {
        PaymentInfoActivity info = PaymentInfoTest.openFromSettings(context);
        info.findViewById(R.id.buttonChangeCard).performClick();
        // The click only records the intent, so the screen is built from that intent.
        CardSettingActivity cards = Robolectric.buildActivity(CardSettingActivity.class,
                shadowOf(info).getNextStartedActivity()).setup().get();
        RecyclerView list = cards.findViewById(R.id.recyclerView);
        // Once child count equals item count, getChildAt(i) is the row at adapter position i,
        // which the tests rely on.
        TestBackend.waitFor(() -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount());
        return cards;
    }

    private static RecyclerView list(CardSettingActivity cards) {
        return cards.findViewById(R.id.recyclerView);
    }

    @Test
    public void addACardThenMakeItTheDefault() throws Exception {
        // A user subscribed by card to course 62 has exactly one card on file, and it is the
        // default.
        Payment.subscribedUser(backend, context, "cards@example.com", 62);
        CardSettingActivity cards = cards();
        assertEquals(1, list(cards).getAdapter().getItemCount());
        TestBackend.assertOnScreen(list(cards).getChildAt(0).findViewById(R.id.imageViewDefaultCard));
        // The restart button stays hidden while the subscription is active.
        assertFalse(cards.findViewById(R.id.buttonRestartSubscription).isShown());

        // This makes the billing stub accept the card added next.
        TestBilling.paid(true);
        Payment.fillCard(cards, "5555 5555 5555 4444", "08/41");
        TestBackend.assertOnScreen(cards.findViewById(R.id.buttonAddCard));
        cards.findViewById(R.id.buttonAddCard).performClick();
        TestBackend.waitFor(() -> cards.getSupportFragmentManager().findFragmentByTag("CommonDialogFragment") != null);
        assertEquals("カード情報を更新しました", ChangeCourseTest.message(cards));

        // A fresh screen reloads the cards from the server. The new card sits at position 1 and is
        // not the default.
        CardSettingActivity again = cards();
        assertEquals(2, list(again).getAdapter().getItemCount());
        View added = list(again).getChildAt(1);
        TestBackend.assertOnScreen(added.findViewById(R.id.textViewCardInfo));
        assertEquals("MasterCard - **** **** **** 4444", ((TextView) added.findViewById(R.id.textViewCardInfo)).getText().toString());
        // The expiry typed as "08/41" is shown as "8/2041".
        assertEquals("8/2041", ((TextView) added.findViewById(R.id.textViewExpiredDate)).getText().toString());
        assertEquals(View.INVISIBLE, added.findViewById(R.id.imageViewDefaultCard).getVisibility());
        // Tapping the card row asks for confirmation, and the right button accepts it.
        added.performClick();
        ChangeCourseTest.confirm(again);
        // The list rebinds only after the server answers, so the test waits until row 1 exists and
        // shows the default icon.
        TestBackend.waitFor(() -> list(again).getChildAt(1) != null
                && list(again).getChildAt(1).findViewById(R.id.imageViewDefaultCard).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, list(again).getChildAt(0).findViewById(R.id.imageViewDefaultCard).getVisibility());
        PaymentInfoActivity info = PaymentInfoTest.openFromSettings(context);
        TestBackend.assertOnScreen(info.findViewById(R.id.textViewCardNo));
        // Payment info now shows the new default card's last four digits, and the expiry as it was
        // typed.
        assertEquals("**** **** **** 4444", PaymentInfoTest.text(info, R.id.textViewCardNo));
        assertEquals("08/41", PaymentInfoTest.text(info, R.id.textViewExpirationDate));
    }

    @Test
    public void suspendedSubscriptionRestartsFromTheCardScreen() throws Exception {
        long userId = Payment.subscribedUser(backend, context, "suspended@example.com", 62);
        // The admin API suspends the subscription before the screen opens, so the restart button
        // is shown.
        backend.server.admin().suspend(userId);
        CardSettingActivity cards = cards();
        TestBackend.assertOnScreen(cards.findViewById(R.id.buttonRestartSubscription));

        cards.findViewById(R.id.buttonRestartSubscription).performClick();
        TestBackend.waitFor(() -> cards.getSupportFragmentManager().findFragmentByTag("CommonDialogFragment") != null);
        assertEquals("定期購読を再開しました", ChangeCourseTest.message(cards));
        // The server must record the user as subscribed again, not just show the message.
        assertEquals("subscribed", backend.server.admin().userState(userId));
        ChangeCourseTest.confirm(cards);
        // Confirming the success dialog sends the user to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(cards).getNextStartedActivity().getComponent().getClassName());
    }
}
