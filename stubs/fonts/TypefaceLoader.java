// Stand-in for AndroidX's TypefaceCompat implementation (under the name the merged code uses). No job reaches it.
package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import fontrequests.FontFetchResult;

public class TypefaceLoader {
    public static final TypefaceLoader instance = new TypefaceLoader();

    public Typeface create(Context context, CancellationSignal cancellationSignal, FontFetchResult[] fonts, int style) {
        return null;
    }
}
