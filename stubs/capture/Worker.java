// Stand-in for an R8-merged class of plain functions (CameraX and Cloud Firestore) that the merged camera/Dispatcher
// applies. No job reaches it.
package capture;

public final class Worker {
    public static final Worker pictureTransform = new Worker();
    public static final Worker readFirstLong = new Worker();
    public static final Worker readCount = new Worker();

    public Object apply(Object input) {
        return null;
    }
}
