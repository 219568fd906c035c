/*
 * Memo kinds, each with a wire value and a display label.
 */
package com.drasator.android.enums;

public enum MemoTypeEnum {
    WRITING("writing", "Writing"),
    CHECKING_CORRECTION("checking_correction", "Checking Correction"),
    OVERLAPPING("overlapping", "Overlapping"),
    SHADOWING("shadowing", "Shadowing"),
    DICTATION("dictation", "Dictation"),
    SPEAKING("speaking", "Speaking"),
    UNKNOWN("unknown", "");

    public final String value;
    public final String name;

    MemoTypeEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Unlike most lookups here, no match returns null rather than UNKNOWN; only the exact string
     * "unknown" yields UNKNOWN, so callers must handle a null result.
     */
    public static MemoTypeEnum fromValue(String value) {
        for (MemoTypeEnum type : MemoTypeEnum.values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
