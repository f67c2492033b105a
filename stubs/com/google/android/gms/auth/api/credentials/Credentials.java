// Stand-in for Play services' Credentials entry point, named by the merged sign-in handlers only.
package com.google.android.gms.auth.api.credentials;

import android.content.Context;

public final class Credentials {
    private Credentials() {
    }

    public static CredentialsClient getClient(Context context) {
        return new CredentialsClient();
    }
}
