// Stand-in for the holder of a fragment-result listener (under the name the merged code uses). No job reaches it.
package bundles;

import android.os.Bundle;

public class BundleHolder {
    public Handler listener;

    public interface Handler {
        void handle(String requestKey, Bundle result);
    }
}
