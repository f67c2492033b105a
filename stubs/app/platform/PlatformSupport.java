// Stand-in for Kotlin's PlatformImplementations (kotlin-stdlib internal, not reachable from here).
package app.platform;

public class PlatformSupport {
    public static final PlatformSupport INSTANCE = new PlatformSupport();

    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
