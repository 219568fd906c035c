/*
 * Special lesson variants, each with a wire value and a display label, with UNKNOWN covering
 * anything unrecognised.
 */
package com.drasator.android.enums;

public enum SpecialLessonTypeEnum {
    NO_IMAGE_LESSON("no_image_lesson", "サムネ無しレッスン"),
    MOVIE_LESSON("movie_lesson", "動画レッスン"),
    VOICE_LESSON("voice_lesson", "音声レッスン"),
    ZOOM_LESSON("zoom_lesson", "拡大サムネレッスン"),
    BOT_LESSON("bot_lesson", "自動返信レッスン"),
    /**
     * Shares its wire value with NotificationTypeEnum.LISSN, but the two enums are separate types
     * and do not convert into each other.
     */
    LISSN("lissn", "リッスン"),
    UNKNOWN("unknown", "");

    public final String value;
    public final String name;

    SpecialLessonTypeEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Exact match; null or unlisted strings return UNKNOWN.
     */
    public static SpecialLessonTypeEnum fromValue(String value) {
        for (SpecialLessonTypeEnum type : SpecialLessonTypeEnum.values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
