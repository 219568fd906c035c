/*
 * Serializable profile of the current user with names, photo, nickname, ticket count, payment
 * type, state, a SortingScoreRanking and several plan flags. The flags are boxed Booleans and the
 * ids are Longs, so each reads null when its key is missing.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CurrentUser implements Serializable {

    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("photo")
    public String photo;
    @SerializedName("nickname")
    public String nickname;
    /**
     * Unboxing a null remainingTicketCount throws NullPointerException, so check it first.
     */
    @SerializedName("remainingTicketCount")
    public Long remainingTicketCount;
    @SerializedName("paymentType")
    public String paymentType;
    @SerializedName("skypeAccount")
    public String skypeAccount;
    @SerializedName("ticketUserFlag")
    public Boolean ticketUserFlag;
    @SerializedName("state")
    public String state;
    @SerializedName("sortingScoreRankings")
    public SortingScoreRanking sortingScoreRankings;
    @SerializedName("limitedUserFlag")
    public Boolean limitedUserFlag;
    @SerializedName("limitedCategoryId")
    public Long limitedCategoryId;
    @SerializedName("id")
    public Long id;
    @SerializedName("lissnPlan")
    public Boolean lissnPlan;
    @SerializedName("examPlan")
    public Boolean examPlan;
}
