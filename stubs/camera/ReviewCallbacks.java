// Stand-in for the R8 lambda holding the success listener of the in-app review flow that FriendsFragment launches: it
// logs the success.
package camera;

import com.google.android.gms.tasks.OnSuccessListener;

import logging.Logger;

public final class ReviewCallbacks implements OnSuccessListener<Object> {
    public static final ReviewCallbacks LOG_SUCCESS = new ReviewCallbacks();

    @Override
    public void onSuccess(Object result) {
        Logger.log("launchReviewFlow: successful");
    }
}
