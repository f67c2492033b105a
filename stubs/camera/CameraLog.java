// capture.Logger (CameraX's Logger) under the name the merged app/pipeline code spells.
package camera;

public class CameraLog extends capture.Logger {
}
