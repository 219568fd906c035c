package com.drasator.android.util;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Builds the parameter bundles for the app's Firebase events. Callers pass the bundle to
 * FirebaseAnalytics.logEvent under the event name.
 */
public class AnalyticsUtils {

    /**
     * "paid_member_lead": where an upsell was tapped. position is the list row of a banner, -1 for
     * a plain button.
     */
    public static Bundle sendPaidMemberLead(String screen, String button, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screen);
        bundle.putString("button_name", button);
        bundle.putInt("position", position);
        return bundle;
    }

    /** Opening the app from a push notification of the given type. */
    public static Bundle sendPushNotificationOpen(String notificationType) {
        Bundle bundle = new Bundle();
        bundle.putString("notification_type", notificationType);
        return bundle;
    }

    /** "select_course": the course chosen in course selection. */
    public static Bundle sendSelectCourse(int courseId) {
        Bundle bundle = new Bundle();
        bundle.putInt("course_id", courseId);
        return bundle;
    }

    /** "select_lesson": the tab or list the lesson was chosen from, and the lesson. */
    public static Bundle sendSelectLesson(String tabName, int lessonId) {
        Bundle bundle = new Bundle();
        bundle.putString("tab_name", tabName);
        bundle.putInt("lesson_id", lessonId);
        return bundle;
    }

    /**
     * "paid_conversion" / "paid_conversion_error": the course, its price (0 on error) and the
     * status (0 on success, the HTTP status on error).
     */
    public static Bundle paidConversion(int courseId, int price, int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("course_id", courseId);
        bundle.putInt("price", price);
        bundle.putInt("status_code", status);
        return bundle;
    }

    /** "select_payment": the course and the payment method chosen. */
    public static Bundle selectPayment(int courseId, String paymentType) {
        Bundle bundle = new Bundle();
        bundle.putInt("course_id", courseId);
        bundle.putString("payment_type", paymentType);
        return bundle;
    }

    /** "open_sample": the course whose sample was opened. */
    public static Bundle openSample(int courseId) {
        Bundle bundle = new Bundle();
        bundle.putInt("course_id", courseId);
        return bundle;
    }

    /** Firebase's SELECT_CONTENT parameters: item id, content type and item category. */
    public static Bundle sendEvent(String itemId, String contentType, String category) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category);
        return bundle;
    }
}
