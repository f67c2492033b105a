// Stand-in for a CameraX camera2 quirk (under the obfuscated name the merged ui/support code uses). No job reaches it.
package w;

import app.support.Component;

public class a_2 implements Component {
    public final u.e_2 characteristics;

    public a_2(u.e_2 characteristics) {
        this.characteristics = characteristics;
    }
}
