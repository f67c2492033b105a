// Stand-in for AndroidX's FontsContractCompat.FontFamilyResult/FontInfo (under the name the merged code uses). No
// job reaches it.
package fontrequests;

import android.net.Uri;

public class FontFetchResult {
    public int statusCode;
    public Uri uri;
}
