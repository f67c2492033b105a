// Stand-in for a CameraX camera2 quirk of listed devices and hardware levels (under the obfuscated name the merged
// ui/support code uses); no device is listed here. No job reaches it.
package w;

import java.util.Collections;
import java.util.Set;

import app.support.Component;

public class g_2 implements Component {
    public static final Set<String> a = Collections.emptySet();
    public static final Set<Integer> b = Collections.emptySet();
}
