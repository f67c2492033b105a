package data.firestore;

import com.google.android.gms.tasks.OnSuccessListener;

import app.entity.FriendEntity;
import logging.Logger;

import kotlin.jvm.functions.Function1;

/**
 * Once the task succeeds, the callback gets back the friend passed in at construction. The task
 * result is only logged, never read.
 */
public final class FriendEntitySuccessListener implements OnSuccessListener {
    public final int type;
    public final FriendEntity friendEntity;
    public final Function1 onResponse;

    public FriendEntitySuccessListener(Function1 function1, FriendEntity friendEntity, int i) {
        this.type = i;
        this.onResponse = function1;
        this.friendEntity = friendEntity;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Types 0 and 1 log the result before the callback; any other type skips the log.
        switch (this.type) {
            case 0:
            case 1: {
                Void result = (Void) obj;
                Logger.logD("whenAll, addOnSuccessListener: " + result);
                this.onResponse.invoke(this.friendEntity);
                return;
            }
            default: {
                Void result = (Void) obj;
                this.onResponse.invoke(this.friendEntity);
                return;
            }
        }
    }
}
