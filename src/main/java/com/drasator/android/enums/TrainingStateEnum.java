/*
 * Training filter states, each with a wire value and a display label.
 */
package com.drasator.android.enums;

public enum TrainingStateEnum {
    ALL("all", "全てのレッスン"),
    TRAINING("training", "トレーニング"),
    RESERVATION("reservation", "Speaking予約可"),
    BOOKING("booking", "Speaking予約中"),
    REVIEW("review", "繰り返し復習");

    public final String value;
    public final String name;

    TrainingStateEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Unrecognised or null values fall back to ALL, the first constant, rather than throwing.
     */
    public static TrainingStateEnum fromValue(String value) {
        for (TrainingStateEnum state : TrainingStateEnum.values()) {
            if (state.value.equals(value)) {
                return state;
            }
        }
        return ALL;
    }
}
