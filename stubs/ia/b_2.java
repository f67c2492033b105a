// Stand-in for Firebase's FirebaseApiNotAvailableException (under the name the merged code uses).
package ia;

import com.google.firebase.FirebaseException;

public class b_2 extends FirebaseException {
    public b_2(String message) {
        super(message);
    }
}
