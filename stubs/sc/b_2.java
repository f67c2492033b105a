// Stand-in for Cloud Storage for Firebase's NetworkRequest (under the name the merged code uses): the base URL.
package sc;

import android.net.Uri;

public final class b_2 {
    public static final Uri j = Uri.parse("https://firebasestorage.googleapis.com/v0");
}
