// Stand-in for a Firebase registry with its default value (under the name the merged camera/Dispatcher uses). No job
// reaches it.
package registry;

import values.Value;

public final class Registry {
    public static Value defaultValue;
}
