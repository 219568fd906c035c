/*
 * Mission categories keyed by a lowercase wire value.
 */
package com.drasator.android.enums;

public enum MissionCategoryEnum {
    WRITING("writing"),
    TRAINING("training"),
    SPEAKING("speaking"),
    OTHER("other"),
    UNKNOWN("unknown");

    public final String value;

    MissionCategoryEnum(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match; "Writing" or null returns UNKNOWN rather than WRITING.
     */
    public static MissionCategoryEnum fromValue(String value) {
        for (MissionCategoryEnum category : MissionCategoryEnum.values()) {
            if (category.value.equals(value)) {
                return category;
            }
        }
        return UNKNOWN;
    }
}
