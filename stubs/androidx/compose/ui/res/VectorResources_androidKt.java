// Stands in for androidx.compose.ui.res.VectorResources_androidKt (Jetpack Compose ui): the vector
// drawable at the parser's start tag, inflated by Android, as an ImageVector an Icon can show, named
// by the vector's android:name as Compose names it.
package androidx.compose.ui.res;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Xml;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorCache;

import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class VectorResources_androidKt {
    private VectorResources_androidKt() {
    }

    public static ImageVectorCache.ImageVectorEntry loadVectorResource(Resources.Theme theme, Resources res, XmlResourceParser parser)
            throws XmlPullParserException, IOException {
        String name = vectorName(parser);
        Drawable drawable = Drawable.createFromXmlInner(res, parser, Xml.asAttributeSet(parser), theme);
        return new ImageVectorCache.ImageVectorEntry(new ImageVector(name, drawable), drawable.getChangingConfigurations());
    }

    /** The android:name of the vector at the parser's start tag; empty where it has none. */
    public static String vectorName(XmlResourceParser parser) {
        String name = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
        return name == null ? "" : name;
    }
}
