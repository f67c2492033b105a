// Stand-in for Firebase's OptionalProvider (under the name the merged code uses): hands on a component that arrives.
package registrar;

import components.Component;

public class ComponentRegistrar {
    public static void dispatch(ComponentRegistrar registrar, Component component) {
    }
}
