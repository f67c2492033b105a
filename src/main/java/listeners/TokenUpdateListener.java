/*
 * Holds the repository and the token it has just sent; on success it writes that token through the
 * repository's DataManager preferences with apply.
 */
package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import data.firestore.FirestoreRepository;

/**
 * Runs once the user's document holds the new messaging token, and keeps the token on the device
 * under PREF_NOTIFICATION_TOKEN, where the friends screen looks for it.
 */
public final class TokenUpdateListener implements OnSuccessListener<Void> {
    public final FirestoreRepository repository;
    public final String token;

    public TokenUpdateListener(FirestoreRepository repository, String token) {
        this.repository = repository;
        this.token = token;
    }

    @Override
    public final void onSuccess(Void unused) {
        // This runs only on success, so a failed write leaves the token stored earlier in place.
        repository.dataManager.getPreferences().putString("PREF_NOTIFICATION_TOKEN", token);
    }
}
