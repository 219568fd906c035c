/*
 * Medal kinds, each with a wire value and a display label.
 */
package com.drasator.android.enums;

public enum MedalTypeEnum {
    WRITING("writing", "Writing"),
    BT_TRAINING("bt_training", "ベストレ"),
    SPEAKING("speaking", "Speaking"),
    /**
     * Its wire value "complete" does not follow the constant name, so valueOf cannot be used on
     * wire strings.
     */
    LESSON_COMP("complete", "Lesson Complete");

    public final String value;
    public final String name;

    MedalTypeEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Unrecognised or null values map to WRITING, the first constant.
     */
    public static MedalTypeEnum fromValue(String value) {
        for (MedalTypeEnum type : MedalTypeEnum.values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return WRITING;
    }
}
