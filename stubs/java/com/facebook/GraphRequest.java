/*
 * Stand-in for Facebook's login SDK (com.facebook.android:facebook-core), which is not served or
 * usable here. Only the "me" request: it answers, on the main thread, the requested fields of the
 * account the access token was issued for (email only when the email permission was granted).
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public final class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            GraphResponse response = execute();
            if (callback != null) {
                callback.onCompleted(response.getJSONObject(), response);
            }
        });
    }

    private GraphResponse execute() {
        FacebookStandIn.Account account = FacebookStandIn.accountFor(accessToken);
        if (account == null) {
            return new GraphResponse(null, "Invalid OAuth access token.");
        }
        String fields = parameters.getString("fields");
        // Without a fields parameter Graph answers id and name.
        String[] requested = fields != null ? fields.split(",") : new String[]{"id", "name"};
        JSONObject object = new JSONObject();
        try {
            object.put("id", account.id);
            for (String field : requested) {
                switch (field.trim()) {
                    case "first_name":
                        object.putOpt("first_name", account.firstName);
                        break;
                    case "last_name":
                        object.putOpt("last_name", account.lastName);
                        break;
                    case "name":
                        String name = ((account.firstName != null ? account.firstName : "") + " "
                                + (account.lastName != null ? account.lastName : "")).trim();
                        object.put("name", name);
                        break;
                    case "email":
                        if (accessToken.getPermissions().contains("email")) {
                            object.putOpt("email", account.email);
                        }
                        break;
                    default:
                        // Fields the account has no value for (e.g. location) are left out.
                        break;
                }
            }
        } catch (JSONException e) {
            return new GraphResponse(null, e.getMessage());
        }
        return new GraphResponse(object, null);
    }
}
