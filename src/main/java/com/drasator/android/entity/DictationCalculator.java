/*
 * Mutable holder for one dictation step: sentence and phrase numbers, a word count, and flags for
 * corrected and hint shown. It has no JSON mapping, so values change only through the setters.
 */
package com.drasator.android.entity;

public class DictationCalculator {
    /**
     * Booleans start false and ints start 0 until a setter runs; the setters store any value,
     * negatives included, without checks.
     */
    private boolean isCorrected;
    private boolean isDisplayedHint;
    private int sentenceNo;
    private int phraseNo;
    private int wordCount;

    public int getPhraseNo() {
        return this.phraseNo;
    }

    public int getSentenceNo() {
        return this.sentenceNo;
    }

    public int getWordCount() {
        return this.wordCount;
    }

    public boolean isCorrected() {
        return this.isCorrected;
    }

    public boolean isDisplayedHint() {
        return this.isDisplayedHint;
    }

    public void setCorrected(boolean isCorrected) {
        this.isCorrected = isCorrected;
    }

    public void setDisplayedHint(boolean isDisplayedHint) {
        this.isDisplayedHint = isDisplayedHint;
    }

    public void setPhraseNo(int phraseNo) {
        this.phraseNo = phraseNo;
    }

    public void setSentenceNo(int sentenceNo) {
        this.sentenceNo = sentenceNo;
    }

    public void setWordCount(int wordCount) {
        this.wordCount = wordCount;
    }
}
