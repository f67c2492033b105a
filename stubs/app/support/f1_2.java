// Stand-in for CameraX's Quirks (under the obfuscated name the merged ui/support code uses). No job reaches it.
package app.support;

import java.util.List;

public class f1_2 {
    public final List<Component> quirks;

    public f1_2(List<Component> quirks) {
        this.quirks = quirks;
    }
}
