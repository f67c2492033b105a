// Stand-in for CameraX's CameraCaptureFailure (androidx.camera.core.impl). No job reaches it.
package androidx.camera.core.impl;

public class CameraCaptureFailure {
}
