// Stand-in for Firebase Authentication's AdditionalUserInfo.
package com.google.firebase.auth;

/**
 * Only isNewUser is kept; the real AdditionalUserInfo is an interface.
 */
public class AdditionalUserInfo {
    private final boolean isNewUser;

    AdditionalUserInfo(boolean isNewUser) {
        this.isNewUser = isNewUser;
    }

    public boolean isNewUser() {
        return isNewUser;
    }
}
