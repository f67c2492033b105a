// Stand-in for Cloud Storage for Firebase's NetworkRequest: the base URL.
package com.google.firebase.storage.network;

import android.net.Uri;

public final class NetworkRequest {
    public static final Uri PROD_BASE_URL = Uri.parse("https://firebasestorage.googleapis.com/v0");
}
