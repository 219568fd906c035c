/*
 * Request body that Gson writes under the keys id_token, code and email; the field eMail maps to
 * email.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class AppleSignInRequest {

    @SerializedName("id_token")
    public String idToken;
    @SerializedName("code")
    public String code;
    @SerializedName("email")
    public String eMail;

}
