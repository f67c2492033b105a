// Stand-in for CameraX's DeviceQuirks (androidx.camera.core.internal.compat.quirk); no device quirks here.
package androidx.camera.core.internal.compat.quirk;

public final class DeviceQuirks {
    public static Object get(Class<?> quirkClass) {
        return null;
    }
}
