/*
 * Hands the friend entity captured at construction back to a Kotlin callback once a task succeeds,
 * ignoring the task's Void result; FirestoreRepository uses it with type 0 after deleting both
 * sides of a friend request.
 */
package data.firestore;

import com.google.android.gms.tasks.OnSuccessListener;

import app.entity.FriendEntity;
import logging.Logger;

import kotlin.jvm.functions.Function1;

public final class FriendEntitySuccessListener implements OnSuccessListener {
    public final int type;
    public final FriendEntity friendEntity;
    public final Function1 onResponse;

    public FriendEntitySuccessListener(Function1 onResponse, FriendEntity friendEntity, int type) {
        this.type = type;
        this.onResponse = onResponse;
        this.friendEntity = friendEntity;
    }

    @Override
    public final void onSuccess(Object value) {
        // Types 0 and 1 also log the result; any other type calls back without logging.
        switch (this.type) {
            case 0:
            case 1: {
                Void result = (Void) value;
                Logger.logD("whenAll, addOnSuccessListener: " + result);
                this.onResponse.invoke(this.friendEntity);
                return;
            }
            default: {
                Void result = (Void) value;
                this.onResponse.invoke(this.friendEntity);
                return;
            }
        }
    }
}
