// Stand-in for CameraX's OptionsBundle (under the name the merged camera/CaptureRequestOptions uses). No job
// reaches it.
package support;

import app.support.KeyValueStoreBase;

public final class OptionsFactory {
    public static KeyValueStoreBase from(ConfigBundle config) {
        return null;
    }
}
