// Stand-in for Firebase OptionalProvider's no-op handler (under the name the merged code uses).
package components;

import inject.Producer;

public final class Consumers {
    public static final Producer.Consumer<Object> defaultConsumer = source -> {
    };

    private Consumers() {
    }
}
