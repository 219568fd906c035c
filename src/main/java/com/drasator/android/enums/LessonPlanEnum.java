/*
 * Requested lesson plans, each a setting value and a display label.
 */
package com.drasator.android.enums;

public enum LessonPlanEnum {
    NONE("requested_lesson_plan_none", "講師にお任せ"),
    FREE_TALK("requested_lesson_plan_freetalk", "フリートーク"),
    SCRIPT("requested_lesson_plan_script", "スクリプト中心");

    public final String value;
    public final String name;

    LessonPlanEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Falls back to NONE for any unmatched or null value, so a caller cannot tell a stored
     * "requested_lesson_plan_none" from an unrecognised one.
     */
    public static LessonPlanEnum fromValue(String value) {
        for (LessonPlanEnum plan : LessonPlanEnum.values()) {
            if (plan.value.equals(value)) {
                return plan;
            }
        }
        return NONE;
    }
}
