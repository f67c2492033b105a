/*
 * Receives the result of the token request: on failure it logs the exception and stops; otherwise
 * it hands the token to the fragment's Firestore helper.
 */
package messaging;

import com.garledex.presentation.friends.FriendsFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import logging.Logger;

/**
 * Gets the device's messaging token for the friends screen and writes it to the user's document,
 * so friends can send this device their photos. A failure is only logged.
 */
public final class TokenCompleteListener implements OnCompleteListener<String> {
    public final FriendsFragment fragment;

    public TokenCompleteListener(FriendsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            Logger.log("getToken failed: " + task.getException());
            return;
        }
        // getResult is read only after isSuccessful, because on a failed task it would throw.
        fragment.getFireStoreDB().updateNotificationToken(task.getResult());
    }
}
