/*
 * Runs the account sign-in and sign-up flows against the API and reports each outcome through one
 * Listener. Each send method enqueues an asynchronous call. On success it saves the response's
 * auth headers and user fields with setPreferences, then chains into loadProfileData. That method
 * uses those saved credentials to fetch the profile photo, and only then calls onSuccess with the
 * login type. Failures at either stage go to onFailed, or to onFBLoginFailed for an unregistered
 * Facebook account. getNonce is a separate request that only hands back a nonce.
 */
package com.drasator.android.model;

import android.content.Context;
import android.os.Bundle;

import com.drasator.android.R;
import com.drasator.android.api.Client;
import com.drasator.android.entity.BTLoginResponse;
import com.drasator.android.entity.BTLoginResponseData;
import com.drasator.android.entity.LoginErrorBody;
import com.drasator.android.entity.NonceResponse;
import com.drasator.android.entity.ProfileResponse;
import com.drasator.android.util.PrefUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BTLogin {

    /**
     * Every callback site checks for null, so a BTLogin without a listener still runs its requests
     * and saves preferences, but reports nothing.
     */
    public interface Listener {
        /**
         * Called only from loadProfileData, after the photo is stored, with the type constant of
         * the flow that led there.
         */
        void onSuccess(String type);
        /**
         * Called by getNonce only when the nonce request succeeds with a body.
         */
        void onSuccessNonce(String nonce);
        /**
         * An empty message with code 0 means a network failure or a failed nonce request.
         * Otherwise code is the HTTP status of the failing call.
         */
        void onFailed(String message, int code);
        /**
         * Used only when a Facebook login gets HTTP 404, and then in place of onFailed.
         */
        void onFBLoginFailed(String message);
    }

    private static final String TAG = "BT Login";
    /**
     * These values are what onSuccess reports to tell which flow completed.
     */
    private static final String TYPE_FACEBOOK = "facebook";
    private static final String TYPE_APPLE = "apple";
    private static final String TYPE_EMAIL = "email";


    private Listener listener;
    /**
     * Each successful flow sets this just before calling loadProfileData, and the profile callback
     * reads it; it defaults to email.
     */
    private String loginType = TYPE_EMAIL;

    /**
     * Copies the Access-Token, Client and Uid response headers, plus the user's names, id and
     * state, into preferences. A missing header yields null from OkHttp's Headers.get, and that
     * null is passed on to PrefUtils. This must run before loadProfileData, because that method
     * reads token, client and uid back from PrefUtils.
     */
    private void setPreferences(Context context, Response<BTLoginResponse> response, BTLoginResponseData data) {
        final String token = response.raw().headers().get("Access-Token");
        final String client = response.raw().headers().get("Client");
        final String uId = response.raw().headers().get("Uid");
        final String firstName = data.firstName;
        final String lastName = data.lastName;
        final String userState = data.state;
        final int userId = data.id;
        PrefUtils.setToken(context.getApplicationContext(), token);
        PrefUtils.setClient(context.getApplicationContext(), client);
        PrefUtils.setUid(context.getApplicationContext(), uId);
        PrefUtils.setFirstName(context.getApplicationContext(), firstName);
        PrefUtils.setFamilyName(context.getApplicationContext(), lastName);
        PrefUtils.setUserId(context.getApplicationContext(), userId);
        PrefUtils.setUserState(context.getApplicationContext(), userState);
    }
    /**
     * Requests a nonce without using any stored credentials. A successful response with a body
     * goes to onSuccessNonce. An HTTP error, an empty body or a network failure all give
     * onFailed("", 0).
     */
    public void getNonce(){
        Client.API.getNonce().enqueue(new Callback<NonceResponse>() {
            @Override
            public void onResponse(@NotNull Call<NonceResponse> call, @NotNull Response<NonceResponse> response) {
                final NonceResponse nonceResponse = response.body();
                if (response.isSuccessful() && nonceResponse != null) {
                    if (listener != null) {
                        listener.onSuccessNonce(nonceResponse.nonce);
                    }
                } else {
                    if (listener != null) {
                        listener.onFailed("",0);
                    }
                }
            }
            @Override
            public void onFailure(@NotNull Call<NonceResponse> call, @NotNull Throwable t) {
                if (listener != null) {
                    listener.onFailed("",0);
                }
            }
        });
    }

    /**
     * The final step of every sign-in flow: fetches the profile for userId with the credentials
     * setPreferences just saved, stores the photo, then reports success. If this request fails,
     * the credentials saved by the previous step stay in preferences even though onFailed is sent.
     */
    public void loadProfileData(final Context context, int userId) {
        final String token = PrefUtils.getToken(context);
        final String client = PrefUtils.getClient(context);
        final String uId = PrefUtils.getUid(context);
        Client.API.getProfile(token, client, uId, userId).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(@NotNull Call<ProfileResponse> call, @NotNull Response<ProfileResponse> response) {
                if (response.isSuccessful()) {
                    final String userImg = response.body().photo;
                    PrefUtils.setUserImage(context.getApplicationContext(), userImg);
                    if (listener != null) {
                        // loginType is read here, when the callback runs, so it reflects whichever
                        // flow set it most recently.
                        listener.onSuccess(loginType);
                    }
                } else {
                    if (listener != null) {
                        // The message is empty; the listener learns only the HTTP status.
                        listener.onFailed("", response.code());
                    }
                }
            }
            @Override
            public void onFailure(@NotNull Call<ProfileResponse> call, @NotNull Throwable t) {
                String str = call.toString();
                if (listener != null) {
                    listener.onFailed("",0);
                }
            }
        });
    }


    /**
     * Posts the caller-built JSON as the Apple sign-in body. Any non-success status is reported
     * with the no-Apple-user text and its HTTP code; a network failure gives an empty message and
     * code 0.
     */
    public void sendAppleIdSignInRequest(final Context context, String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Client.API.postAppleSignIn(body).enqueue(new Callback<BTLoginResponse>() {
            @Override
            public void onFailure(@NotNull Call<BTLoginResponse> call, @NotNull Throwable t) {
                if (listener != null) {
                    listener.onFailed("",0);
                }
            }
            @Override
            public void onResponse(@NotNull Call<BTLoginResponse> call, @NotNull Response<BTLoginResponse> response) {
                final BTLoginResponse loginResponse = response.body();
                if (response.isSuccessful()) {
                    // Set before loadProfileData so that the profile callback reports the Apple
                    // flow.
                    loginType = TYPE_APPLE;
                    final BTLoginResponseData data = loginResponse.data;
                    setPreferences(context, response, data);
                    loadProfileData(context, data.id);
                } else {
                    String errorMessage = context.getString(R.string.login_no_apple_user);
                    if (listener != null) {
                        listener.onFailed(errorMessage, response.code());
                    }
                }
            }
        });
    }

    /**
     * Logs in with the email and Facebook id from the bundle plus the Facebook access token, sent
     * as a field map. Success needs both a 2xx status and a data object in the body.
     */
    public void sendFacebookLoginRequest(final Context context, Bundle bundle, String token) {
        final String email = bundle.getString("email");
        // The prefix is added to the bundle's facebook_id. A missing id gives "fb_null".
        final String id = "fb_" + bundle.getString("facebook_id");
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("facebook_id", id);
        params.put("facebook_token", token);
        Client.API.facebookLogin(params).enqueue(new Callback<BTLoginResponse>() {
            @Override
            public void onFailure(@NotNull Call<BTLoginResponse> call, @NotNull Throwable t) {
                if (listener != null) {
                    listener.onFailed("",0);
                }
            }
            @Override
            public void onResponse(@NotNull Call<BTLoginResponse> call, @NotNull Response<BTLoginResponse> response) {
                final BTLoginResponse loginResponse = response.body();
                if (response.isSuccessful() && loginResponse.data != null) {
                    loginType = TYPE_FACEBOOK;
                    final BTLoginResponseData data = loginResponse.data;
                    setPreferences(context, response, data);
                    loadProfileData(context, data.id);
                } else {
                    // A successful status without data also lands here. Its code is not 404, so it
                    // goes to onFailed with the body's error message.
                    if (response.code() == 404) {
                        String errorMessage = context.getString(R.string.message_facebook_login_not_member_yet);
                        if (listener != null) {
                            listener.onFBLoginFailed(errorMessage);
                        }
                    } else {
                        String errorMessage = context.getString(R.string.message_login_action_failed);
                        // For error statuses Retrofit leaves body() null, so the generic text
                        // usually stays. Only a 2xx body without data supplies its own message.
                        if (loginResponse != null) {
                            errorMessage = loginResponse.getLoginErrorMessage(context);
                        }
                        if (listener != null) {
                            listener.onFailed(errorMessage, response.code());
                        }
                    }
                }
            }
        });
    }

    /**
     * Registers a Facebook account from a caller-supplied field map. It then runs the same
     * save-then-load-profile chain as login, and also clears the tutorial-shown flag.
     */
    public void sendFacebookSignUpRequest(final Context context, Map<String, String> params) {
        Client.API.facebookSignUp(params).enqueue(new Callback<BTLoginResponse>() {
            @Override
            public void onFailure(@NotNull Call<BTLoginResponse> call, @NotNull Throwable t) {
                if (listener != null) {
                    listener.onFailed("",0);
                }
            }
            @Override
            public void onResponse(@NotNull Call<BTLoginResponse> call, @NotNull Response<BTLoginResponse> response) {
                final BTLoginResponse loginResponse = response.body();
                if (response.isSuccessful()) {
                    loginType = TYPE_FACEBOOK;
                    final BTLoginResponseData data = loginResponse.data;
                    setPreferences(context, response, data);
                    loadProfileData(context, data.id);
                    // Sets the tutorial-shown preference to false for the account just created.
                    PrefUtils.setTutorialShown(context.getApplicationContext(), false);
                } else {
                    String errorMessage = context.getString(R.string.message_sign_up_action_failed);
                    if (loginResponse != null) {
                        errorMessage = loginResponse.getLoginErrorMessage(context);
                    }
                    if (listener != null) {
                        listener.onFailed(errorMessage, response.code());
                    }
                }
            }
        });
    }

    /**
     * Logs in with email and password. On failure it parses the raw error body, which Retrofit
     * keeps separate from body(), into LoginErrorBody, and uses the first entry of its errors
     * array as the message. For example, an error body with errors ["A", "B"] and status 401 gives
     * onFailed("A", 401).
     */
    public void sendLoginRequest(final Context context, String email, String password) {
        Client.API.login(email, password).enqueue(new Callback<BTLoginResponse>() {
            @Override
            public void onFailure(@NotNull Call<BTLoginResponse> call, @NotNull Throwable t) {
                if (listener != null) {
                    listener.onFailed("",0);
                }
            }
            @Override
            public void onResponse(@NotNull Call<BTLoginResponse> call, @NotNull Response<BTLoginResponse> response) {
                final BTLoginResponse loginResponse = response.body();
                if (response.isSuccessful() && Objects.requireNonNull(loginResponse).data != null) {
                    loginType = TYPE_EMAIL;
                    final BTLoginResponseData data = loginResponse.data;
                    setPreferences(context, response, data);
                    loadProfileData(context, data.id);
                } else {
                    String errorMessage = context.getString(R.string.message_login_action_failed);
                    try {
                        Gson gson = new Gson();
                        // ResponseBody.string() consumes the stream, so the error body is read
                        // only this once.
                        LoginErrorBody body = response.errorBody() == null ? null
                                : gson.fromJson(response.errorBody().string(), LoginErrorBody.class);
                        final String[] errors = body == null ? null : body.errors;
                        if (errors != null) {
                            errorMessage = errors[0];
                        }
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                    }
                    if (listener != null) {
                        listener.onFailed(errorMessage, response.code());
                    }
                }
            }
        });
    }

    /**
     * Creates an email account from the form fields plus a fixed app=android entry. familyName is
     * sent as last_name and firstName as first_name. On success it follows the same
     * save-then-load-profile chain and clears the tutorial-shown flag.
     */
    public void sendSignUpRequest(final Context context, String email, String password,
                                  String passwordConfirmation, String familyName, String firstName) {
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("first_name", firstName);
        params.put("last_name", familyName);
        params.put("password", password);
        params.put("password_confirmation", passwordConfirmation);
        params.put("app", "android");
        Client.API.signUp(params).enqueue(new Callback<BTLoginResponse>() {
            @Override
            public void onFailure(@NotNull Call<BTLoginResponse> call, @NotNull Throwable t) {
                if (listener != null) {
                    listener.onFailed("",0);
                }
            }
            @Override
            public void onResponse(@NotNull Call<BTLoginResponse> call, @NotNull Response<BTLoginResponse> response) {
                final BTLoginResponse loginResponse = response.body();
                if (response.isSuccessful() && loginResponse.data != null) {
                    loginType = TYPE_EMAIL;
                    final BTLoginResponseData data = loginResponse.data;
                    setPreferences(context, response, data);
                    loadProfileData(context, data.id);
                    PrefUtils.setTutorialShown(context.getApplicationContext(), false);
                } else {
                    String errorMessage = context.getString(R.string.message_sign_up_action_failed);
                    // A body exists mainly when the status is 2xx but data is null; only then does
                    // the server's text replace the sign-up default.
                    if (loginResponse != null) {
                        errorMessage = loginResponse.getLoginErrorMessage(context);
                    }
                    if (listener != null) {
                        listener.onFailed(errorMessage, response.code());
                    }
                }
            }
        });
    }

    /**
     * Replaces any earlier listener. Requests already in flight report to whichever listener is
     * set when they complete.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
