/*
 * Speech pace settings, each a stored value and a display label.
 */
package com.drasator.android.enums;

public enum SpeakingPaceEnum {
    SLOW("speaking_pace_slow", "ゆっくり"),
    NORMAL("speaking_pace_normal", "普通"),
    FAST("speaking_pace_fast", "速い");

    public final String value;
    public final String name;

    SpeakingPaceEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Returns NORMAL for unmatched or null input, so a missing setting reads as the middle pace.
     */
    public static SpeakingPaceEnum fromValue(String value) {
        for (SpeakingPaceEnum pace : SpeakingPaceEnum.values()) {
            if (pace.value.equals(value)) {
                return pace;
            }
        }
        return NORMAL;
    }
}
