// Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException (under the name the merged code uses).
package errors;

import com.google.firebase.FirebaseException;

public class ThrottledException extends FirebaseException {
    public ThrottledException(String message) {
        super(message);
    }
}
