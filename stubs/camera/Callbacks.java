// Stand-in for an R8-merged class of lambdas: CameraX's identity function, and the failure listener of the in-app
// review flow that FriendsFragment launches (it logs the failure).
package camera;

import com.google.android.gms.tasks.OnFailureListener;

import logging.Logger;

public final class Callbacks {
    public static final Callbacks IDENTITY_FUNCTION = new Callbacks();
    public static final OnFailureListener LOG_FAILURE = e -> Logger.log(String.valueOf(e));

    public Object apply(Object input) {
        return input;
    }
}
