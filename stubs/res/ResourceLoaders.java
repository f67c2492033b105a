// Stands in for R8's merge of Jetpack Compose classes (no class of the library): the statics of
// ui.res.PainterResources_androidKt (painterResource) and ui.res.VectorResources_androidKt
// (loadVectorResource), each a call of that class's stand-in.
package res;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import androidx.compose.ui.graphics.vector.ImageVectorCache;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import org.xmlpull.v1.XmlPullParserException;
import java.io.IOException;

public final class ResourceLoaders {
    private ResourceLoaders() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static ImageVectorCache.ImageVectorEntry loadVectorResource(Resources.Theme theme, Resources res, XmlResourceParser parser)
            throws XmlPullParserException, IOException {
        return VectorResources_androidKt.loadVectorResource(theme, res, parser);
    }
}
