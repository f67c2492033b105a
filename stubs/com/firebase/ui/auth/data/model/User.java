// Stand-in for FirebaseUI Auth's User.
package com.firebase.ui.auth.data.model;

import android.net.Uri;

import java.io.Serializable;

public class User implements Serializable {
    public final String providerId;
    public final String email;
    public final String phoneNumber;
    public final String name;
    /**
     * Transient, so dropped when serialized; FirebaseUI's parcelable User keeps it.
     */
    public final transient Uri photoUri;

    public User(String providerId, String email, String phoneNumber, String name, Uri photoUri, Object unused) {
        this.providerId = providerId;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.photoUri = photoUri;
    }
}
