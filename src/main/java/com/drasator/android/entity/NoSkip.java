/*
 * Mutable pair of a phrase number and a skip flag, starting at 0 and false, with no JSON mapping.
 */
package com.drasator.android.entity;

public class NoSkip {
    private boolean isSkip;
    private int phraseNo;

    public int getPhraseNo() {
        return this.phraseNo;
    }

    public boolean isSkip() {
        return this.isSkip;
    }

    public void setPhraseNo(int phraseNo) {
        this.phraseNo = phraseNo;
    }

    public void setSkip(boolean isSkip) {
        this.isSkip = isSkip;
    }
}
