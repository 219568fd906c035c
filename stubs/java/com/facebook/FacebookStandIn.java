/*
 * Stand-in for Facebook's login SDK (com.facebook.android:facebook-login), which is not served or
 * usable here. Plays the device's Facebook account: tests sign an account in or out; a login
 * issues a fresh random access token for it, and the "me" Graph request answers that account's
 * profile fields.
 */
package com.facebook;

import java.security.SecureRandom;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class FacebookStandIn {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, Account> ACCOUNTS_BY_TOKEN = new HashMap<>();
    private static Account account;

    private FacebookStandIn() {
    }

    /** Signs the device's Facebook account in; later logins succeed as this account. */
    public static synchronized void signInAs(String id, String email, String firstName, String lastName) {
        account = new Account(id, email, firstName, lastName);
    }

    /** Signs the device's account out; later logins are cancelled. Issued tokens stay valid. */
    public static synchronized void signOut() {
        account = null;
    }

    /** A token for the signed-in account with the given permissions, or null when none is signed in. */
    public static synchronized AccessToken logIn(Collection<String> permissions) {
        if (account == null) {
            return null;
        }
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        StringBuilder token = new StringBuilder("EAA");
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        Set<String> granted = new HashSet<>(permissions);
        granted.add("public_profile");
        ACCOUNTS_BY_TOKEN.put(token.toString(), account);
        return new AccessToken(token.toString(), account.id, granted);
    }

    /** The account the token was issued for, or null for a token this stand-in never issued. */
    static synchronized Account accountFor(AccessToken accessToken) {
        return accessToken == null ? null : ACCOUNTS_BY_TOKEN.get(accessToken.getToken());
    }

    static final class Account {
        final String id;
        final String email;
        final String firstName;
        final String lastName;

        Account(String id, String email, String firstName, String lastName) {
            this.id = id;
            this.email = email;
            this.firstName = firstName;
            this.lastName = lastName;
        }
    }
}
