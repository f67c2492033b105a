// Stand-in for Play services' Smart Lock Credential, named by the merged sign-in handlers only.
package com.google.android.gms.auth.api.credentials;

import android.net.Uri;

public class Credential {
    private final String id;
    private final String name;
    private final Uri profilePictureUri;

    public Credential(String id, String name, Uri profilePictureUri) {
        this.id = id;
        this.name = name;
        this.profilePictureUri = profilePictureUri;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Uri getProfilePictureUri() {
        return profilePictureUri;
    }
}
