/*
 * Holds one message's account and text with a beSelf flag, all set at construction, plus a
 * separate background int.
 */
package com.drasator.android.model;

public class MessageBean {
    private String account;
    private String message;
    private int background;
    private boolean beSelf;

    /**
     * background is not a parameter and keeps the int default 0 until setBackground is called.
     */
    public MessageBean(String account, String message, boolean beSelf) {
        this.account = account;
        this.message = message;
        this.beSelf = beSelf;
    }

    public String getAccount() {
        return account;
    }

    public int getBackground() {
        return background;
    }

    public String getMessage() {
        return message;
    }

    public boolean isBeSelf() {
        return beSelf;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public void setBeSelf(boolean beSelf) {
        this.beSelf = beSelf;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
