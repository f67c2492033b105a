// Stand-in for Firebase's FirebaseNoSignedInUserException (under the name the merged code uses).
package jc;

import com.google.firebase.FirebaseException;

public class a_2 extends FirebaseException {
    public a_2(String message) {
        super(message);
    }
}
