/*
 * Builds the request uri for a storage uri once, in the constructor, on top of
 * NetworkRequest.PROD_BASE_URL. The three final fields keep the input uri, that base and the
 * result, and nothing changes them afterwards.
 */
package app.util;

import com.google.firebase.storage.network.NetworkRequest;
import android.net.Uri;

import com.google.firebase.storage.internal.Slashes;

/**
 * Derives the request uri of a storage uri: its authority goes under "b", its path under "o".
 */
public class StorageReferenceUri {

    public final Uri gsUri;
    public final Uri httpBaseUri;
    public final Uri httpUri;

    public StorageReferenceUri(Uri storageUri) {
        gsUri = storageUri;
        httpBaseUri = NetworkRequest.PROD_BASE_URL;
        String authorityString = gsUri.getAuthority();
        // appendEncodedPath adds the authority unchanged, without encoding it again.
        Uri.Builder builder = httpBaseUri.buildUpon().appendPath("b").appendEncodedPath(authorityString);
        // The path is normalized before the emptiness test below, so the test sees the normalized
        // form rather than the raw path.
        String path = Slashes.normalizeSlashes(gsUri.getPath());
        // An empty or "/" path gives a bucket-only uri. appendPath percent-encodes the object
        // path, so "a/b" becomes the single segment "a%2Fb".
        if (!(path.length() <= 0) && !("/").equals(path)) {
            builder = builder.appendPath("o").appendPath(path);
        }
        httpUri = builder.build();
    }
}
