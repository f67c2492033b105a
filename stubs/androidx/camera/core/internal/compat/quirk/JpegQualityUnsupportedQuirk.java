// Stand-in for the CameraX quirk that leaves the JPEG quality out of a capture.
package androidx.camera.core.internal.compat.quirk;

public class JpegQualityUnsupportedQuirk {
}
