// Stand-in for Firebase Authentication's FirebaseUser: one account, with the phone number and email linked to it.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

/**
 * A concrete class that keeps its own fields here; the real FirebaseUser is abstract.
 */
public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    String phoneNumber;
    String email;
    String password;
    String displayName;
    Uri photoUrl;
    boolean anonymous;

    FirebaseUser(FirebaseAuth auth, String uid) {
        this.auth = auth;
        this.uid = uid;
    }

    void add(AuthCredential credential) {
        if (credential instanceof PhoneAuthCredential) {
            phoneNumber = ((PhoneAuthCredential) credential).phoneNumber;
        } else if (credential instanceof EmailAuthCredential) {
            email = ((EmailAuthCredential) credential).email;
            if (((EmailAuthCredential) credential).password != null) {
                password = ((EmailAuthCredential) credential).password;
            }
        }
    }

    public String getUid() {
        return uid;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    /**
     * A null credential is passed on to the auth object here, while the real method rejects null.
     */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return auth.link(this, credential);
    }
}
