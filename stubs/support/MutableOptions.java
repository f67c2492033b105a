// Stand-in for CameraX's MutableOptionsBundle (under the name the merged camera/CaptureRequestOptions uses). No job
// reaches it.
package support;

public class MutableOptions implements ConfigBundle {
    public static MutableOptions create() {
        return new MutableOptions();
    }
}
