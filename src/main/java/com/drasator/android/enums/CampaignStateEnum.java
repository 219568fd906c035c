/*
 * Campaign participation states, each with a wire value and a display label.
 */
package com.drasator.android.enums;

public enum CampaignStateEnum {
    NOT_YET("not_yet", "未参加"),
    IN_PROGRESS("in_progress", "参加中"),
    AFTER_PERIOD("after_period", "期間終了"),
    UNKNOWN("unknown", "");

    public final String value;
    public final String name;

    CampaignStateEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Unmatched input, null included, returns UNKNOWN; the string "unknown" reaches the same
     * constant by a direct match.
     */
    public static CampaignStateEnum fromValue(String value) {
        for (CampaignStateEnum state : CampaignStateEnum.values()) {
            if (state.value.equals(value)) {
                return state;
            }
        }
        return UNKNOWN;
    }
}
