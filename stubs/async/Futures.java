// Stand-in for CameraX's Futures (a second name the merged app/support code uses for futures.FutureUtils).
package async;

public class Futures extends futures.FutureUtils {
}
