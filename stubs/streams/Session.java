// Stand-in for Cloud Firestore's OnlineStateTracker (under the name the merged code uses).
package streams;

import com.google.firebase.firestore.core.OnlineState;

public class Session {
    public Object timer;
    public OnlineState onlineState = OnlineState.UNKNOWN;

    public void log(String message) {
    }

    public void setOnlineState(OnlineState state) {
        this.onlineState = state;
    }
}
