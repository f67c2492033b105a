// Stand-in for CameraX's CameraCaptureResult (under the name the merged code uses). No job reaches it.
package app.support;

public interface Event {
}
