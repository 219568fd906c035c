/*
 * Gson mapping of a user profile: names, course and plan, score and count totals, photo, medals,
 * achievements, speaking history and ticket flags. Nested types come from their own Gson mappings.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileResponse {
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("updatedAt")
    public String updatedAt;
    @SerializedName("courseName")
    public String courseName;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    /**
     * Primitive booleans read as false when their key is missing, while the Boolean flags further
     * down read as null.
     */
    @SerializedName("additionalPlan")
    public boolean additionalPlan;
    /**
     * The JSON key is companyUser and the field adds an is prefix, so the field can be renamed
     * freely but the key must stay.
     */
    @SerializedName("companyUser")
    public boolean isCompanyUser;
    @SerializedName("provider")
    public String provider;
    @SerializedName("id")
    public Long id;
    @SerializedName("likeLength")
    public Long likeLength;
    @SerializedName("japaneseContentsLength")
    public Long japaneseContentsLength;
    @SerializedName("totalScore")
    public Long totalScore;
    @SerializedName("photo")
    public String photo;
    /**
     * The JSON key state lands in userState.
     */
    @SerializedName("state")
    public String userState;
    /**
     * The elements have no declared type, so Gson builds generic values such as maps, lists,
     * strings or numbers for them.
     */
    @SerializedName("translatedPhrases")
    public List<Object> translatedPhrases = null;
    @SerializedName("skypeAccount")
    public String skypeAccount;
    @SerializedName("medals")
    public List<Medal> medals;
    @SerializedName("achievements")
    public Achievements achievements;
    @SerializedName("speakingHistory")
    public List<SpeakingHistory> speakingHistory;
    @SerializedName("remainingTicketCount")
    public Long remainingTicketCount;
    @SerializedName("limitedUserFlag")
    public Boolean limitedUserFlag;
    @SerializedName("ticketUserFlag")
    public Boolean ticketUserFlag;
}
