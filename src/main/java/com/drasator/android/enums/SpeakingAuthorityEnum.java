/*
 * Speaking permission options, each with a wire value and a display label.
 */
package com.drasator.android.enums;

public enum SpeakingAuthorityEnum {
    SKYPE("skype", "Skype"),
    BESTALK("bestalk", "ベストーク"),
    BOTH("both", "両方");

    public final String value;
    public final String name;

    SpeakingAuthorityEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Unmatched or null values default to BOTH, so an unknown value cannot be told apart from an
     * explicit "both".
     */
    public static SpeakingAuthorityEnum fromValue(String value) {
        for (SpeakingAuthorityEnum authority : SpeakingAuthorityEnum.values()) {
            if (authority.value.equals(value)) {
                return authority;
            }
        }
        return BOTH;
    }
}
