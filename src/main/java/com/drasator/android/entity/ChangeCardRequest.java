/*
 * Request body carrying a card token under the snake_case key card_token.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class ChangeCardRequest {

    @SerializedName("card_token")
    public String cardToken;
}
