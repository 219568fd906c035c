/*
 * Full user record returned after a password change, mapped by Gson from snake_case JSON keys to
 * camelCase fields. Timestamps, state and even the photo file size stay strings, counts and notify
 * settings are Longs, and the two flags are Booleans, so each field is null when its key is
 * missing.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordResponseData {

    @SerializedName("id")
    public Long id;
    @SerializedName("email")
    public String email;
    @SerializedName("authority")
    public String authority;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;
    /**
     * payment_type arrives as a number here, whereas CurrentUser keeps paymentType as a String.
     */
    @SerializedName("payment_type")
    public Long paymentType;
    @SerializedName("facebook_id")
    public String facebookId;
    @SerializedName("facebook_token")
    public String facebookToken;
    @SerializedName("provider")
    public String provider;
    @SerializedName("uid")
    public String uid;
    @SerializedName("skype_account")
    public String skypeAccount;
    /**
     * company_id is kept as a String even though id is a Long.
     */
    @SerializedName("company_id")
    public String companyId;
    @SerializedName("accessed_at")
    public String accessedAt;
    @SerializedName("state")
    public String state;
    @SerializedName("paid_enrollment_at")
    public String paidEnrollmentAt;
    @SerializedName("paid_transition_at")
    public String paidTransitionAt;
    @SerializedName("paid_convert_by")
    public String paidConvertBy;
    @SerializedName("video_lesson_count")
    public Long videoLessonCount;
    @SerializedName("text_chat_count")
    public Long textChatCount;
    @SerializedName("is_first_webpayment_plus")
    public Boolean isFirstWebpaymentPlus;
    /**
     * Each notify_ setting is a boxed Long; unboxing a missing one throws NullPointerException.
     */
    @SerializedName("notify_recording")
    public Long notifyRecording;
    @SerializedName("notify_reply")
    public Long notifyReply;
    @SerializedName("notify_scored")
    public Long notifyScored;
    @SerializedName("withdrawal")
    public Boolean withdrawal;
    @SerializedName("withdrawal_at")
    public String withdrawalAt;
    @SerializedName("notify_video_lesson")
    public Long notifyVideoLesson;
    @SerializedName("notify_correction")
    public Long notifyCorrection;
    @SerializedName("notify_from_best_teacher")
    public Long notifyFromBestTeacher;
    @SerializedName("photo_file_name")
    public String photoFileName;
    @SerializedName("photo_content_type")
    public String photoContentType;
    /**
     * photo_file_size is a String, so it must be parsed before any arithmetic.
     */
    @SerializedName("photo_file_size")
    public String photoFileSize;
    @SerializedName("photo_updated_at")
    public String photoUpdatedAt;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;
}
