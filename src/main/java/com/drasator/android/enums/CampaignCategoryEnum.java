/*
 * Campaign categories, each with a wire value and a display label.
 */
package com.drasator.android.enums;

public enum CampaignCategoryEnum {
    NORMAL("normal", "ノーマル"),
    MISSION("mission", "ミッション");

    public final String value;
    public final String name;

    CampaignCategoryEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Exact match on value; any other input, null included, falls back to NORMAL rather than to an
     * unknown marker, so "Mission" maps to NORMAL.
     */
    public static CampaignCategoryEnum fromValue(String value) {
        for (CampaignCategoryEnum category : CampaignCategoryEnum.values()) {
            if (category.value.equals(value)) {
                return category;
            }
        }
        return NORMAL;
    }
}
