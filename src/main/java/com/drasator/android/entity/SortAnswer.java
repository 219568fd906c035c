/*
 * Plain holder for one word with an int id and a SortAnswerState, read and changed through its
 * getters and setters.
 */
package com.drasator.android.entity;

import com.drasator.android.enums.SortAnswerState;

public class SortAnswer {
    /**
     * Package-private, unlike the other fields, so classes in this package can reach it without
     * the setter.
     */
    int id;
    private String word;

    private SortAnswerState state;

    public int getId() {
        return id;
    }

    public SortAnswerState getState() {
        return state;
    }

    public String getWord() {
        return word;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setState(SortAnswerState state) {
        this.state = state;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
