/*
 * Medal progress states, each with a wire value and a display label.
 */
package com.drasator.android.enums;

public enum MedalStateEnum {
    ACHIEVED("achieved", "達成済"),
    IN_PROGRESS("in_progress", "進行中"),
    NOT_YET("not_yet", "未達成");

    public final String value;
    public final String name;

    MedalStateEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Anything unmatched, null included, counts as NOT_YET; for example "done" returns NOT_YET,
     * not ACHIEVED.
     */
    public static MedalStateEnum fromValue(String value) {
        for (MedalStateEnum state : MedalStateEnum.values()) {
            if (state.value.equals(value)) {
                return state;
            }
        }
        return NOT_YET;
    }
}
