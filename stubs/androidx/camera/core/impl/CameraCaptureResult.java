// Stand-in for CameraX's CameraCaptureResult (androidx.camera.core.impl). No job reaches it.
package androidx.camera.core.impl;

public interface CameraCaptureResult {
}
