/*
 * Notification types matched against a type string, with UNKNOWN for anything else.
 */
package com.drasator.android.enums;

public enum NotificationTypeEnum {
    WRITING_REPLY("writing_reply"),
    SPECIAL_WRITING_REPLY("special_writing_reply"),
    CORRACTION_FINISHED("correction_finished"),
    LISSN("lissn"),
    TODAY("today"),
    /**
     * The wire value "remind_video_lesson" does not follow the constant name, so look up by value,
     * not by valueOf.
     */
    VIDEO_LESSON("remind_video_lesson"),
    USER_SCORE_DELIVERED("user_score_delivered"),
    NEWS("news"),
    UNKNOWN("unknown");

    public final String value;

    NotificationTypeEnum(String value) {
        this.value = value;
    }

    /**
     * Linear scan of values(); null input returns UNKNOWN because equals(null) is false.
     */
    public static NotificationTypeEnum fromValue(String value) {
        for (NotificationTypeEnum type : NotificationTypeEnum.values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
