// Stand-in for FirebaseUI Auth's TaskFailureLogger (under the name the merged code uses): logs a task's failure.
package logging;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureLogger implements OnFailureListener {
    private final String tag;
    private final String message;

    public FailureLogger(String tag, String message) {
        this.tag = tag;
        this.message = message;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w(tag, message, e);
    }
}
