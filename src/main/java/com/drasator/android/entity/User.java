/*
 * User record: id, names, photo, plan and account flags, ticket count and category id, Skype
 * account, state and payment type.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("id")
    public Long id;

    /**
     * Primitive flags like this and notifiedFromBt read false when the key is missing, while the
     * boxed flags below stay null.
     */
    @SerializedName("deletableFreeAccount")
    public boolean deletableFreeAccount;

    @SerializedName("lastName")
    public String lastName;

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("photo")
    public String photo;

    @SerializedName("limitedUserFlag")
    public Boolean limitedUserFlag;

    @SerializedName("ticketUserFlag")
    public Boolean ticketUserFlag;

    @SerializedName("lissnPlan")
    public Boolean lissnPlan;

    @SerializedName("examPlan")
    public Boolean examPlan;

    /**
     * Boxed Long, so a missing count stays null rather than 0.
     */
    @SerializedName("remainingTicketCount")
    public Long remainingTicketCount;

    @SerializedName("limitedCategoryId")
    public Long limitedCategoryId;

    @SerializedName("skypeAccount")
    public String skypeAccount;

    @SerializedName("state")
    public String state;

    @SerializedName("paymentType")
    public String paymentType;
    @SerializedName("notifiedFromBt")
    public boolean notifiedFromBt;
}
