// Stand-in for AndroidX core's TypefaceCompat implementation. No job reaches it.
package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import fontrequests.FontFetchResult;

public class TypefaceLoader {
    public static final TypefaceLoader instance = new TypefaceLoader();

    /**
     * This stub always returns null, as if no font could be built, while TypefaceCompat builds a
     * Typeface from the fetched fonts.
     */
    public Typeface create(Context context, CancellationSignal cancellationSignal, FontFetchResult[] fonts, int style) {
        return null;
    }
}
