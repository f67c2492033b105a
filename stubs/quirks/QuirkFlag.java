// Stand-in for the CameraX quirk that leaves the JPEG quality out of a capture (under the name the merged code uses).
package quirks;

public class QuirkFlag {
}
