// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponent (under the name the merged code uses).
package nativecomponent;

public interface NativeComponent {
}
