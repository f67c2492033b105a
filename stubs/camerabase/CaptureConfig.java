// Stand-in for CameraX's CaptureConfig (under the name the merged code uses). No job reaches it.
package camerabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaptureConfig {
    public static final OptionConfig.Option<Integer> ROTATION_KEY = new OptionConfig.Option<>();
    public static final OptionConfig.Option<Integer> JPEG_QUALITY_KEY = new OptionConfig.Option<>();
    public int templateType;
    public int templateId;

    public static final class Builder {
        public int templateType;
        public final List<DeferredSurface> surfaces = new ArrayList<>();
        public Object options = new MutableOptions();
        public final TagBundle params = new TagBundle();

        public void setTemplate(int templateId) {
        }

        public void addAllSurfaces(Collection<DeferredSurface> surfaces) {
        }

        public void addCameraCaptureCallback(Object callback) {
        }
    }

    /** Stand-in for its tag bundle. */
    public static final class TagBundle {
        public final Map<String, Integer> map = new HashMap<>();
    }
}
