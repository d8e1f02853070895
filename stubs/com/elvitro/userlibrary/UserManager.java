/*
 * Stand-in for the maker's user library (com.elvitro.userlibrary): sign-in and VIP are services
 * that are not rebuilt here. This UserManager always answers not logged in and not VIP.
 */
package com.elvitro.userlibrary;

import android.content.Context;

public class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String agreementUrl, String privacyUrl) {
    }

    public boolean isLoggedIn() {
        return false;
    }

    public boolean isVip() {
        return false;
    }
}
