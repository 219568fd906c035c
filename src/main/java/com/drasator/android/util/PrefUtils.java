/*
 * Keeps the signed-in session (access token, client, uid, numeric user id), profile fields, server
 * flags, tutorial flags and two sets of voice rate and pitch in one private SharedPreferences
 * file. Every accessor fetches the file through prefs(), and each setter commits with its own
 * apply(). A group of setters, as in IntentUtils.forcedLogout or TestBackend.signUp, is therefore
 * a series of separate writes, not one. String values pass through getString and putString, which
 * turn null into "". Storing a blank token is what makes isLoggedIn false.
 */
package com.drasator.android.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Session and settings values kept in the app's private SharedPreferences. String getters never
 * return null: a missing value reads as "".
 */
public class PrefUtils {
    /**
     * Name of the file on disk. Renaming it would make every getter read its default ("", 0, false
     * or 1.0), so a signed-in user would read as logged out.
     */
    private static final String PREF_NAME = "best_teacher_pref";

    /**
     * Keys as stored in the file. Each key must keep a single type, because SharedPreferences
     * throws ClassCastException when a key is read as another type. A renamed key reads as its
     * default for values saved under the old name.
     */
    private static final String KEY_TOKEN = "access_token";
    private static final String KEY_CLIENT = "client";
    private static final String KEY_UID = "uid";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_STATE = "user_state";
    private static final String KEY_USER_TOPIC_STATE = "user_topic_state";
    private static final String KEY_FIRST_NAME = "first_name";
    private static final String KEY_FAMILY_NAME = "family_name";
    private static final String KEY_USER_IMAGE = "user_image";
    private static final String KEY_SKYPE_ID = "skype_id";
    private static final String KEY_PAYMENT_TYPE = "payment_type";
    private static final String KEY_LIMITED_USER = "limited_user";
    private static final String KEY_DEVICE_TOKEN = "device_token";
    private static final String KEY_SORT_TUTORIAL_SHOWN = "sort_tutorial_shown";
    private static final String KEY_TUTORIAL_SHOWN = "tutorial_shown";
    private static final String KEY_VOICE_ONE_SPEED = "voice_one_speed";
    private static final String KEY_VOICE_ONE_HEIGHT = "voice_one_height";
    private static final String KEY_VOICE_TWO_SPEED = "voice_two_speed";
    private static final String KEY_VOICE_TWO_HEIGHT = "voice_two_height";
    private static final String KEY_VOICE_TWO_EXIST = "voice_two_exist";

    // 1.0 is the engine's normal rate and pitch (seek bar position 50).
    private static final float DEFAULT_VOICE_VALUE = 1.0f;

    /**
     * Every read and write goes through here. The application context means any Context the caller
     * passes, an Activity included, reaches the same file. A null context throws
     * NullPointerException here, which is why IntentUtils.forcedLogout checks for null before
     * calling in.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The "" default covers a key never written; the null check keeps the never-null rule even if
     * a null reached the file by another path.
     */
    private static String getString(Context context, String key) {
        String value = prefs(context).getString(key, "");
        return value == null ? "" : value;
    }

    /**
     * Null is stored as "", so setToken(context, null) logs out just as setToken(context, "")
     * does. apply() updates the in-memory copy at once and writes to disk later, so a getter
     * called right after sees the new value.
     */
    private static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value == null ? "" : value).apply();
    }

    private static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    private static void putFloat(Context context, String key, float value) {
        prefs(context).edit().putFloat(key, value).apply();
    }

    /** Logged in means a non-empty access token is stored; logout blanks it. */
    public static boolean isLoggedIn(Context context) {
        // Only the token counts. After forcedLogout blanks it, this is false even though the user
        // id and names it leaves untouched are still stored.
        return !getToken(context).isEmpty();
    }

    public static String getToken(Context context) {
        return getString(context, KEY_TOKEN);
    }

    public static void setToken(Context context, String token) {
        putString(context, KEY_TOKEN, token);
    }

    public static String getClient(Context context) {
        return getString(context, KEY_CLIENT);
    }

    public static void setClient(Context context, String client) {
        putString(context, KEY_CLIENT, client);
    }

    public static String getUid(Context context) {
        return getString(context, KEY_UID);
    }

    public static void setUid(Context context, String uid) {
        putString(context, KEY_UID, uid);
    }

    /**
     * Reads 0 when no id has been stored. LoginTest treats any non-zero value as proof that a
     * login stored an id.
     */
    public static int getUserId(Context context) {
        return prefs(context).getInt(KEY_USER_ID, 0);
    }

    public static void setUserId(Context context, int userId) {
        prefs(context).edit().putInt(KEY_USER_ID, userId).apply();
    }

    public static String getUserState(Context context) {
        return getString(context, KEY_USER_STATE);
    }

    public static void setUserState(Context context, String userState) {
        putString(context, KEY_USER_STATE, userState);
    }

    public static String getUserTopicState(Context context) {
        return getString(context, KEY_USER_TOPIC_STATE);
    }

    public static void setUserTopicState(Context context, String userTopicState) {
        putString(context, KEY_USER_TOPIC_STATE, userTopicState);
    }

    public static String getFirstName(Context context) {
        return getString(context, KEY_FIRST_NAME);
    }

    public static void setFirstName(Context context, String firstName) {
        putString(context, KEY_FIRST_NAME, firstName);
    }

    public static String getFamilyName(Context context) {
        return getString(context, KEY_FAMILY_NAME);
    }

    public static void setFamilyName(Context context, String familyName) {
        putString(context, KEY_FAMILY_NAME, familyName);
    }

    public static String getUserImage(Context context) {
        return getString(context, KEY_USER_IMAGE);
    }

    public static void setUserImage(Context context, String userImage) {
        putString(context, KEY_USER_IMAGE, userImage);
    }

    public static String getSkypeId(Context context) {
        return getString(context, KEY_SKYPE_ID);
    }

    public static void setSkypeId(Context context, String skypeId) {
        putString(context, KEY_SKYPE_ID, skypeId);
    }

    public static String getPaymentType(Context context) {
        return getString(context, KEY_PAYMENT_TYPE);
    }

    public static void setPaymentType(Context context, String paymentType) {
        putString(context, KEY_PAYMENT_TYPE, paymentType);
    }

    public static boolean getLimitedUser(Context context) {
        return prefs(context).getBoolean(KEY_LIMITED_USER, false);
    }

    /** The server's flag may be absent (null); that is stored as not limited. */
    public static void setLimitedUser(Context context, Boolean limitedUser) {
        putBoolean(context, KEY_LIMITED_USER, Boolean.TRUE.equals(limitedUser));
    }

    public static String getDeviceToken(Context context) {
        return getString(context, KEY_DEVICE_TOKEN);
    }

    public static void setDeviceToken(Context context, String deviceToken) {
        putString(context, KEY_DEVICE_TOKEN, deviceToken);
    }

    public static boolean getSortTutorialShown(Context context) {
        return prefs(context).getBoolean(KEY_SORT_TUTORIAL_SHOWN, false);
    }

    public static void setSortTutorialShown(Context context, boolean shown) {
        putBoolean(context, KEY_SORT_TUTORIAL_SHOWN, shown);
    }

    public static void setTutorialShown(Context context, boolean shown) {
        putBoolean(context, KEY_TUTORIAL_SHOWN, shown);
    }

    /**
     * Each of the four voice values reads 1.0 until a setter stores another, so an unset voice
     * gets the normal value named above.
     */
    public static float getVoiceOneSpeed(Context context) {
        return prefs(context).getFloat(KEY_VOICE_ONE_SPEED, DEFAULT_VOICE_VALUE);
    }

    public static void setVoiceOneSpeed(Context context, float speed) {
        putFloat(context, KEY_VOICE_ONE_SPEED, speed);
    }

    public static float getVoiceOneHeight(Context context) {
        return prefs(context).getFloat(KEY_VOICE_ONE_HEIGHT, DEFAULT_VOICE_VALUE);
    }

    public static void setVoiceOneHeight(Context context, float height) {
        putFloat(context, KEY_VOICE_ONE_HEIGHT, height);
    }

    public static float getVoiceTwoSpeed(Context context) {
        return prefs(context).getFloat(KEY_VOICE_TWO_SPEED, DEFAULT_VOICE_VALUE);
    }

    public static void setVoiceTwoSpeed(Context context, float speed) {
        putFloat(context, KEY_VOICE_TWO_SPEED, speed);
    }

    public static float getVoiceTwoHeight(Context context) {
        return prefs(context).getFloat(KEY_VOICE_TWO_HEIGHT, DEFAULT_VOICE_VALUE);
    }

    public static void setVoiceTwoHeight(Context context, float height) {
        putFloat(context, KEY_VOICE_TWO_HEIGHT, height);
    }

    public static boolean getVoiceTwoExist(Context context) {
        return prefs(context).getBoolean(KEY_VOICE_TWO_EXIST, false);
    }

    public static void setVoiceTwoExist(Context context, boolean exist) {
        putBoolean(context, KEY_VOICE_TWO_EXIST, exist);
    }
}
