// Stand-in for CameraX's DeviceQuirks (under the name the merged code uses); no device quirks here.
package quirks;

public final class CameraQuirks {
    public static Object get(Class<?> quirkClass) {
        return null;
    }
}
