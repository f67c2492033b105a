// Stand-in for CameraX's UseCase (under the name the merged camera/Dispatcher uses). No job reaches it.
package capture;

public abstract class CameraComponent {
    public CameraController getController() {
        return null;
    }
}
