// Stand-in for AndroidX core's ColorStateListInflaterCompat (served) under the obfuscated name the merged ui/support
// code uses; the served class does the work.
package u3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import androidx.core.content.res.ColorStateListInflaterCompat;

import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class c_2 {
    public static ColorStateList a(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws XmlPullParserException, IOException {
        return ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
    }
}
