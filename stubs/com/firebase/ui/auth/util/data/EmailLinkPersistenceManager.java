// Stand-in for FirebaseUI Auth's EmailLinkPersistenceManager: the saved
// email-link sign-in state.
package com.firebase.ui.auth.util.data;

import android.content.Context;

public final class EmailLinkPersistenceManager {
    public static final EmailLinkPersistenceManager instance = new EmailLinkPersistenceManager();

    public void clearAllData(Context context) {
        context.getSharedPreferences("com.firebase.ui.auth.util.data.EmailLinkPersistenceManager", 0).edit().clear().apply();
    }
}
