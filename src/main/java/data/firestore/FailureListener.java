/*
 * Turns a failed Firebase task into a fallback value for a Kotlin callback, with type choosing the
 * value; the exception itself is never passed on.
 */
package data.firestore;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

public final class FailureListener implements OnFailureListener {
    public final int type;
    public final Function1 onResponse;

    public FailureListener(Function1 onResponse, int type) {
        this.type = type;
        this.onResponse = onResponse;
    }

    @Override
    public final void onFailure(Exception e) {
        // Type 1 gets an empty string; type 0 and every other type get Boolean.FALSE.
        switch (this.type) {
            case 0:
                this.onResponse.invoke(Boolean.FALSE);
                return;
            case 1:
                this.onResponse.invoke("");
                return;
            default:
                this.onResponse.invoke(Boolean.FALSE);
                return;
        }
    }
}
