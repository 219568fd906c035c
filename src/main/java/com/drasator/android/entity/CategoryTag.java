/*
 * Plain bean with no Gson annotations, holding an int id, a word and an originWord that are read
 * and written only through its getters and setters.
 */
package com.drasator.android.entity;

public class CategoryTag {
    private int id;
    private String word;
    private String originWord;

    public int getId() {
        return id;
    }

    public String getOriginWord() {
        return originWord;
    }

    public String getWord() {
        return word;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOriginWord(String originWord) {
        this.originWord = originWord;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
