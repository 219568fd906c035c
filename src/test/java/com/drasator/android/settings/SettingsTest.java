/*
 * Robolectric tests of the settings screen reached from Home, run against the TestBackend server.
 * The first test taps each row of one SettingActivity and checks the intent it starts through
 * Screens.next. It follows into the screens whose own behaviour matters: the web page, the licence
 * list, the rating dialog and the tutorial. The second test opens settings afresh after each
 * change to the account: a free user, then the same user with the limited flag, then a newly
 * signed-up subscriber. Its row checks depend on Screens.settings building a new Home each time.
 */
package com.drasator.android.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.api.Client;
import com.drasator.android.enums.OpenSourceLicense;
import com.drasator.android.ui.activity.CouponActivity;
import com.drasator.android.ui.activity.OpenSourceActivity;
import com.drasator.android.ui.activity.PaymentInfoActivity;
import com.drasator.android.ui.activity.ReportOpinionActivity;
import com.drasator.android.ui.activity.SelectCourseActivity;
import com.drasator.android.ui.activity.SettingActivity;
import com.drasator.android.ui.activity.TutorialActivity;
import com.drasator.android.ui.activity.WebViewActivity;
import com.drasator.android.util.PrefUtils;

import jp.velnelin.android.TestBilling;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void settingsFromHomeOpenStaticPagesCopyrightRatingAndTutorial() throws Exception {
        backend.signUp(context, "pages@example.com");
        SettingActivity settings = Screens.settings(context);

        TestBackend.tap(settings.findViewById(R.id.textViewHelpAndQuestion));
        // Help opens the web screen with link_faq_android in its "url" extra.
        Intent help = Screens.next(settings, WebViewActivity.class);
        assertEquals(context.getString(R.string.link_faq_android), help.getStringExtra("url"));
        // The page is started from that intent to check the toolbar title and that the same URL
        // was loaded.
        WebViewActivity web = Screens.start(WebViewActivity.class, help);
        assertEquals(context.getString(R.string.header_help),
            ((androidx.appcompat.widget.Toolbar) web.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(context.getString(R.string.link_faq_android),
            shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        TestBackend.tap(settings.findViewById(R.id.textViewTerms));
        // Each static row passes its own link string in the "url" extra, without starting the
        // page.
        assertEquals(context.getString(R.string.link_term), Screens.next(settings, WebViewActivity.class).getStringExtra("url"));
        TestBackend.tap(settings.findViewById(R.id.textViewPrivacyPolicy));
        assertEquals(context.getString(R.string.link_privacy_policy), Screens.next(settings, WebViewActivity.class).getStringExtra("url"));
        TestBackend.tap(settings.findViewById(R.id.textViewGovernmentInfo));
        assertEquals(context.getString(R.string.link_government), Screens.next(settings, WebViewActivity.class).getStringExtra("url"));

        // Copyright (online) → the licence list → a licence page.
        TestBackend.tap(settings.findViewById(R.id.textViewCopyright));
        OpenSourceActivity licences = Screens.follow(settings, OpenSourceActivity.class);
        ListView list = licences.findViewById(R.id.listViewLicense);
        // One list row per OpenSourceLicense constant, and row 0 opens constant 0's url.
        assertEquals(OpenSourceLicense.values().length, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        assertEquals(OpenSourceLicense.values()[0].url, Screens.next(licences, WebViewActivity.class).getStringExtra("url"));

        // Rate the app: item 0 → the store page, item 1 → the opinion form.
        TestBackend.tap(settings.findViewById(R.id.textViewWriteReview));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicking position 0 of the dialog's list with a null view selects the first choice, as a
        // tap would.
        dialog.getListView().performItemClick(null, 0, 0);
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store page is addressed by the app's own package name.
        assertEquals("market://details?id=" + context.getPackageName(), store.getDataString());
        TestBackend.tap(settings.findViewById(R.id.textViewWriteReview));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Screens.next(settings, ReportOpinionActivity.class);

        // Replay the tutorial: skip jumps to the last of its six pages.
        TestBackend.tap(settings.findViewById(R.id.textViewTutorial));
        TutorialActivity tutorial = Screens.follow(settings, TutorialActivity.class);
        ViewPager pager = tutorial.findViewById(R.id.pager);
        // Indices run 0 to 5, so skip lands on 5 and the next button becomes invisible rather than
        // gone.
        assertEquals(6, pager.getAdapter().getCount());
        TestBackend.tap(tutorial.findViewById(R.id.textViewSkip));
        assertEquals(5, pager.getCurrentItem());
        assertEquals(View.INVISIBLE, tutorial.findViewById(R.id.buttonPagerNext).getVisibility());
    }

    @Test
    public void settingsRowsFollowTheUserState() throws Exception {
        long userId = backend.signUp(context, "rows@example.com");
        SettingActivity free = Screens.settings(context);
        // A free user's row reads register_subscribed and leads to course selection. The coupon
        // and LissN terms rows stay hidden.
        TextView register = free.findViewById(R.id.textViewRegisterSubscribed);
        assertEquals(context.getString(R.string.register_subscribed), register.getText().toString());
        assertFalse(free.findViewById(R.id.containerCouponCode).isShown());
        assertFalse(free.findViewById(R.id.textViewLissNTerms).isShown());
        TestBackend.assertOnScreen(free.findViewById(R.id.textViewDeleteAccount));
        TestBackend.tap(register);
        Screens.next(free, SelectCourseActivity.class);

        // A limited user (set by the operator) loses the course row once Home has reloaded.
        backend.server.admin().setAccountFlags(userId, false, true);
        SettingActivity limited = Screens.settings(context);
        assertFalse(limited.findViewById(R.id.textViewRegisterSubscribed).isShown());

        // A subscriber (paid with a token of the billing stand-in, switched on by test code) gets
        // the payment-info row and the coupon row.
        backend.signUp(context, "rows-paid@example.com");
        // Subscribes to course 61 with a card token from TestBilling, using the new session. The
        // call must succeed before settings opens.
        RequestBody subscription = RequestBody.create(MediaType.parse("application/json"),
                "{\"course_id\":61,\"card_token\":\"" + TestBilling.token() + "\"}");
        assertTrue(Client.API.postSubscription(PrefUtils.getToken(context), PrefUtils.getClient(context),
                PrefUtils.getUid(context), subscription).execute().isSuccessful());
        SettingActivity paid = Screens.settings(context);
        TextView payInfo = paid.findViewById(R.id.textViewRegisterSubscribed);
        // The same row now reads pay_info and opens PaymentInfoActivity, and the coupon row opens
        // CouponActivity.
        assertEquals(context.getString(R.string.pay_info), payInfo.getText().toString());
        TestBackend.tap(paid.findViewById(R.id.containerCouponCode));
        Screens.next(paid, CouponActivity.class);
        TestBackend.tap(payInfo);
        Screens.next(paid, PaymentInfoActivity.class);
    }
}
