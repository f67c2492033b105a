// Stand-in for CameraX's MutableOptionsBundle (under the name the merged code uses). No job reaches it.
package camerabase;

public class MutableOptions implements OptionConfig {
    public <T> void insertOption(OptionConfig.Option<T> option, OptionConfig.Priority priority, T value) {
    }
}
