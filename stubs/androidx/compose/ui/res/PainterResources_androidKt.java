// Stands in for androidx.compose.ui.res.PainterResources_androidKt (Jetpack Compose ui): a painter
// that shows the app's drawable resource in the ImageView an Image or Icon emits; a vector resource's
// painter is named by the vector, as Compose loads it.
package androidx.compose.ui.res;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.compat.XmlVectorParser_androidKt;

import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        String name = vectorName(composer.getContext().getResources(), id);
        return new Painter() {
            @Override
            public void applyTo(ImageView view) {
                view.setImageResource(id);
            }

            @Override
            public String getName() {
                return name;
            }
        };
    }

    private static String vectorName(Resources res, int id) {
        TypedValue value = new TypedValue();
        res.getValue(id, value, true);
        // A resource whose file is not XML gets an empty name and is shown as given; Compose
        // decodes it into a bitmap painter instead.
        if (value.string == null || !value.string.toString().endsWith(".xml")) {
            return "";
        }
        try (XmlResourceParser parser = res.getXml(id)) {
            XmlVectorParser_androidKt.seekToStartTag(parser);
            return VectorResources_androidKt.vectorName(parser);
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
