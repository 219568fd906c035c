package com.drasator.android.entity;

import java.io.Serializable;

/**
 * No serialVersionUID, so changing fields breaks reading copies serialized earlier. All fields are
 * int or String, which serialize directly.
 */
public class SortSentence implements Serializable {
    private String sentence;
    /**
     * The ints start at 0 until set, so 0 cannot be told apart from an unset value.
     */
    private int progressNo;
    private int orderNo;
    private int sentenceNo;

    /**
     * 
     * @return
     *     The sentence
     */
    public String getSentence() {
        return sentence;
    }

    /**
     * 
     * @param sentence
     *     The sentence
     */
    public void setSentence(String sentence) {
        this.sentence = sentence;
    }

    /**
     * 
     * @return
     *     The progressNo
     */
    public int getProgressNo() {
        return progressNo;
    }

    /**
     * 
     * @param progressNo
     *     The progressNo
     */
    public void setProgressNo(int progressNo) {
        this.progressNo = progressNo;
    }

    /**
     * 
     * @return
     *     The orderNo
     */
    public int getOrderNo() {
        return orderNo;
    }

    /**
     * 
     * @param orderNo
     *     The orderNo
     */
    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * 
     * @return
     *     The sentenceNo
     */
    public int getSentenceNo() {
        return sentenceNo;
    }

    /**
     * 
     * @param sentenceNo
     *     The sentenceNo
     */
    public void setSentenceNo(int sentenceNo) {
        this.sentenceNo = sentenceNo;
    }
}
