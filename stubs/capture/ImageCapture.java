// camera.PhotoCapture under the second name the merged camera/Dispatcher spells (one class: the body is there).
package capture;

public class ImageCapture extends camera.PhotoCapture {
}
