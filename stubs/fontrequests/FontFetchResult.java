// Stand-in for AndroidX core's FontsContractCompat.FontFamilyResult/FontInfo as the merged emoji font loader reads
// it (its status and its file). No job reaches it.
package fontrequests;

import android.net.Uri;

public class FontFetchResult {
    public int statusCode;
    public Uri uri;
}
