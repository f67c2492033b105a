// capture.Logger (CameraX's Logger) under the obfuscated name the merged ui/support code spells.
package z;

public class y0_2 extends capture.Logger {
}
