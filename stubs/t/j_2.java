// Stand-in for a Firebase Remote Config lambda (under the name the merged code uses): tells one listener of a read value.
package t;

import com.google.android.gms.common.util.BiConsumer;

public final class j_2 implements Runnable {
    private final BiConsumer<String, com.google.firebase.remoteconfig.internal.b_2> listener;
    private final String key;
    private final com.google.firebase.remoteconfig.internal.b_2 container;

    public j_2(BiConsumer<String, com.google.firebase.remoteconfig.internal.b_2> listener, String key,
               com.google.firebase.remoteconfig.internal.b_2 container) {
        this.listener = listener;
        this.key = key;
        this.container = container;
    }

    @Override
    public void run() {
        listener.accept(key, container);
    }
}
