// Stand-in for CameraX's YuvToJpegProcessor (under the name the merged code uses). No job reaches it.
package imaging;

import android.media.ImageWriter;

public class YuvToJpegProcessor {
    public final Object c = new Object();
    public boolean d;
    public int e;
    public ImageWriter f;
}
