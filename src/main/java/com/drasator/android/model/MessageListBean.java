/*
 * Pairs an accountOther value with a list of MessageBean entries. The list is stored by reference,
 * so changes made through the caller's list show up here.
 */
package com.drasator.android.model;

import java.util.List;

public class MessageListBean {


    private String accountOther;
    /**
     * May be null if the constructor received null; nothing here creates a default list.
     */
    private List<MessageBean> messageBeanList;

    public MessageListBean(String accountOther, List<MessageBean> messageBeanList) {
        this.accountOther = accountOther;
        this.messageBeanList = messageBeanList;
    }


    public String getAccountOther() {
        return accountOther;
    }

    public List<MessageBean> getMessageBeanList() {
        return messageBeanList;
    }

    public void setAccountOther(String accountOther) {
        this.accountOther = accountOther;
    }

    public void setMessageBeanList(List<MessageBean> messageBeanList) {
        this.messageBeanList = messageBeanList;
    }
}
