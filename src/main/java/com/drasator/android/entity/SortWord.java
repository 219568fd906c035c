package com.drasator.android.entity;

/**
 * One word card of the word-sorting dictation: the word, its position in the original sentence,
 * and whether it has been moved into the answer row. Plain mutable holder with no JSON mapping.
 */
public class SortWord {
    private String word;
    private int index;
    private boolean isSelected;

    public String getWord() {
        return this.word;
    }

    public int getIndex() {
        return this.index;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
