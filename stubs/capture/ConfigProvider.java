// Stand-in for CameraX's ExtendableBuilder (under the name the merged camera code uses). No job reaches it.
package capture;

import support.ConfigBundle;

public interface ConfigProvider<T> {
    ConfigBundle getMutableConfig();
}
