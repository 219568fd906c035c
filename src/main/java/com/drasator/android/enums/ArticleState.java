/*
 * Three article display states, each with a lowercase string value and no reverse lookup.
 */
package com.drasator.android.enums;

public enum  ArticleState {

    JP("jp"),
    JPEN("jpen"),
    EN("en");

    public final String value;

    ArticleState(String value) {
        this.value = value;
    }
}
