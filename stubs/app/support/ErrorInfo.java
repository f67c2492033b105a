// Stand-in for CameraX's CameraCaptureFailure (under the name the merged code uses). No job reaches it.
package app.support;

public class ErrorInfo {
}
