// Stand-in for Firebase Crashlytics' native component proxy (under the name the merged code uses).
package nativecomponent;

import java.util.concurrent.atomic.AtomicReference;

public class NativeComponentHolder {
    public final AtomicReference<NativeComponent> nativeComponent = new AtomicReference<>();
}
