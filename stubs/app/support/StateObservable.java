// Stand-in for CameraX's Observable (under the name the merged code uses). No job reaches it.
package app.support;

public interface StateObservable {
    interface Observer {
    }
}
