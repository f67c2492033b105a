// Stands in for androidx.compose.ui.graphics.vector.compat.XmlVectorParser_androidKt (Jetpack Compose
// ui): moves a resource parser onto the first start tag, where a vector resource is read from.
package androidx.compose.ui.graphics.vector.compat;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class XmlVectorParser_androidKt {
    private XmlVectorParser_androidKt() {
    }

    public static XmlPullParser seekToStartTag(XmlPullParser parser) throws XmlPullParserException, IOException {
        int type = parser.next();
        while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            type = parser.next();
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        return parser;
    }
}
