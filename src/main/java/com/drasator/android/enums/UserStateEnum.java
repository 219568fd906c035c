/*
 * Account states of a user, each with a wire value and a display label.
 */
package com.drasator.android.enums;

public enum UserStateEnum {
    FRESH("fresh", "メール未確認"),
    REGISTERED("registered", "登録済み"),
    FREE("free", "無料会員"),
    SUBSCRIBED("subscribed", "有料会員"),
    PAUSED("paused", "一時停止"),
    SUSPENDED("suspended", "サスペンド"),
    RESIGNED("resigned", "退会済み"),
    ONLY_REVIEW("only_review", "復習コース会員"),
    UNKNOWN("unknown", "");

    public final String value;
    public final String name;

    UserStateEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Linear, case-sensitive scan; null or unlisted states such as "deleted" return UNKNOWN, which
     * callers can test for instead of catching the exception valueOf would throw.
     */
    public static UserStateEnum fromValue(String value) {
        for (UserStateEnum state : UserStateEnum.values()) {
            if (state.value.equals(value)) {
                return state;
            }
        }
        return UNKNOWN;
    }
}
