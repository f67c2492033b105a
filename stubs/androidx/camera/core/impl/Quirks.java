// Stand-in for CameraX's Quirks (androidx.camera.core.impl). No job reaches it.
package androidx.camera.core.impl;

import java.util.List;

public class Quirks {
    public final List<Quirk> quirks;

    public Quirks(List<Quirk> quirks) {
        this.quirks = quirks;
    }
}
