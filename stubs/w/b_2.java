// Stand-in for a CameraX camera2 quirk (under the obfuscated name the merged ui/support code uses). No job reaches it.
package w;

import app.support.Component;

public class b_2 implements Component {
}
