// Stand-in for CameraX's Futures (a third name, used by the merged camera/Dispatcher, for futures.FutureUtils).
package async;

public class FutureUtil extends futures.FutureUtils {
}
