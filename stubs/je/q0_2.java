// Stand-in for gRPC's Metadata (under the name merged Firestore code uses): request headers.
package je;

import java.util.LinkedHashMap;
import java.util.Map;

public final class q0_2 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /** Puts a header. */
    public <T> void h(f_2<T> key, T value) {
        values.put(key.name, value);
    }

    /** A header key. */
    public static final class f_2<T> {
        public final String name;

        public f_2(String name) {
            this.name = name;
        }
    }
}
