// Stand-in for CameraX's CaptureConfig (androidx.camera.core.impl). No job reaches it.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaptureConfig {
    public static final Config.Option<Integer> OPTION_ROTATION = new Config.Option<>();
    public static final Config.Option<Integer> OPTION_JPEG_QUALITY = new Config.Option<>();
    public int templateType;
    public int templateId;

    public static final class Builder {
        public int templateType;
        public final List<DeferrableSurface> surfaces = new ArrayList<>();
        public Object options = new MutableOptionsBundle();
        public final TagBundle params = new TagBundle();

        /**
         * Ignores the id in this stub, unlike CameraX, where it sets the request's template.
         */
        public void setTemplate(int templateId) {
        }

        /**
         * Adds nothing in this stub, unlike CameraX, which adds each surface to the request.
         */
        public void addAllSurfaces(Collection<DeferrableSurface> surfaces) {
        }

        public void addCameraCaptureCallback(Object callback) {
        }
    }

    /** Stand-in for its tag bundle. */
    public static final class TagBundle {
        public final Map<String, Integer> map = new HashMap<>();
    }
}
