/*
 * Maps the status strings of API replies to constants.
 */
package com.drasator.android.enums;

public enum  APIResponseStatus {
    OK("ok"),
    SUCCESS("success"),
    ERROR("error"),
    UNKNOWN("unknown");

    public final String value;

    APIResponseStatus(String value) {
        this.value = value;
    }

    /**
     * Linear, case-sensitive scan of the wire values; any other input, null included, yields
     * UNKNOWN, so "Ok" or "failure" both become UNKNOWN.
     */
    public static APIResponseStatus fromValue(String value) {
        for (APIResponseStatus status : APIResponseStatus.values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
