/*
 * Stand-in for Facebook's login SDK (com.facebook.android:facebook-core), which is not served or
 * usable here. An access token issued by FacebookStandIn for one user with a set of permissions.
 */
package com.facebook;

import java.util.Collections;
import java.util.Set;

public final class AccessToken {

    private final String token;
    private final String userId;
    private final Set<String> permissions;

    AccessToken(String token, String userId, Set<String> permissions) {
        this.token = token;
        this.userId = userId;
        this.permissions = Collections.unmodifiableSet(permissions);
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public Set<String> getPermissions() {
        return permissions;
    }
}
