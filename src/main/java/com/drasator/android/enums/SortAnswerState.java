/*
 * Answer states with string values; INCORRECT carries "failed", and there is no reverse lookup.
 */
package com.drasator.android.enums;

public enum SortAnswerState {
    EMPTY("empty"),
    SELECTED("selected"),
    CORRECT("correct"),
    INCORRECT("failed");

    public final String value;

    SortAnswerState(String value) {
        this.value = value;
    }
}
