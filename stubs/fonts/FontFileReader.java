// Stand-in for AndroidX core's TypefaceCompatUtil.mmap. No job reaches it.
package fonts;

import android.content.Context;
import android.net.Uri;
import android.os.CancellationSignal;

import java.nio.ByteBuffer;

public final class FontFileReader {
    /**
     * This stub always returns null, while TypefaceCompatUtil.mmap maps the file and gives null
     * only when it cannot be read.
     */
    public static ByteBuffer readBuffer(Context context, CancellationSignal cancellationSignal, Uri uri) {
        return null;
    }
}
