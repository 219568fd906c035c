/*
 * States a writing dialog moves through, each with its wire value and a display label shown to the
 * user.
 */
package com.drasator.android.enums;

public enum DialogStateEnum {
    WRITING_USER_TURN("writing_user_turn", "返信可能"),
    WRITING_TEACHER_TURN("writing_teacher_turn", "返信待ち"),
    WRITING_DONE("writing_done", "添削待ち"),
    /**
     * Labels repeat: CORRECTION_FINISHED and RECORDING_FINISHED share one, as do the three states
     * before UNKNOWN, so a label cannot identify a state; compare constants or value instead.
     */
    CORRECTION_FINISHED("correction_finished", "トレーニング"),
    RECORDING_FINISHED("recording_finished", "トレーニング"),
    SELF_STUDY_DONE("self_study_done", "Speaking予約可"),
    SKYPE_BOOKING("skype_booking", "Speaking予約中"),
    SKYPE_DONE("skype_done", "繰り返し復習"),
    USER_EVALUATED("user_evaluated", "繰り返し復習"),
    TEACHER_EVALUATED("teacher_evaluated", "繰り返し復習"),
    UNKNOWN("unknown", "");

    public final String value;
    public final String name;

    DialogStateEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Unmatched or null input yields UNKNOWN.
     */
    public static DialogStateEnum fromValue(String value) {
        for (DialogStateEnum state : DialogStateEnum.values()) {
            if (state.value.equals(value)) {
                return state;
            }
        }
        return UNKNOWN;
    }
}
