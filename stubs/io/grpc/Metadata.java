// Stand-in for gRPC's Metadata: request headers.
package io.grpc;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Metadata {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /** Puts a header. */
    public <T> void put(Key<T> key, T value) {
        // A second value under the same name replaces the first here, while gRPC's Metadata keeps
        // both.
        values.put(key.name, value);
    }

    /** A header key. */
    public static final class Key<T> {
        public final String name;

        public Key(String name) {
            this.name = name;
        }
    }
}
