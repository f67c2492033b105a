// Stand-in for CameraX's MutableConfig (under the name the merged camera code uses). No job reaches it.
package support;

public interface ConfigBundle {
}
