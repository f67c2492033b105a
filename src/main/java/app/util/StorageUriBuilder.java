package app.util;

import android.net.Uri;

import com.google.firebase.storage.internal.Slashes;

/**
 * Derives the request uri of a storage uri: its authority goes under "b", its path under "o".
 */
public class StorageUriBuilder {

    public final Uri uri;
    public final Uri baseUri;
    public final Uri storageUri;

    public StorageUriBuilder(Uri uriObj) {
        uri = uriObj;
        baseUri = sc.b_2.j;
        String authorityString = uri.getAuthority();
        // appendEncodedPath adds the authority unchanged, without encoding it again.
        Uri.Builder builder = baseUri.buildUpon().appendPath("b").appendEncodedPath(authorityString);
        String path = Slashes.normalizeSlashes(uri.getPath());
        // An empty or "/" path gives a bucket-only uri. appendPath percent-encodes the object
        // path, so "a/b" becomes the single segment "a%2Fb".
        if (!(path.length() <= 0) && !("/").equals(path)) {
            builder = builder.appendPath("o").appendPath(path);
        }
        storageUri = builder.build();
    }
}
