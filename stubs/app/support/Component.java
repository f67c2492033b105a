// Stand-in for CameraX's Quirk (under the name the merged code uses). No job reaches it.
package app.support;

public interface Component {
}
