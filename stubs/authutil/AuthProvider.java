// Stand-in for FirebaseUI Auth's EmailLinkPersistenceManager (under the name the merged code uses): the saved
// email-link sign-in state.
package authutil;

import android.content.Context;

public final class AuthProvider {
    public static final AuthProvider instance = new AuthProvider();

    public void clear(Context context) {
        context.getSharedPreferences("com.firebase.ui.auth.util.data.EmailLinkPersistenceManager", 0).edit().clear().apply();
    }

    public void a(Context context) {
        clear(context);
    }
}
