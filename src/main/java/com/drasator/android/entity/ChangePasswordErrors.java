/*
 * Error block of a password change: full_messages plus per-field lists for password_confirmation
 * and current_password, each null when absent.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChangePasswordErrors {

    @SerializedName("full_messages")
    public List<String> fullMessages;
    @SerializedName("password_confirmation")
    public List<String> passwordConfirmation;
    @SerializedName("current_password")
    public List<String> currentPassword;
}
