// Stand-in for AndroidX's FragmentResultListener as the merged app/pipeline/TaskCallback implements it (under the
// name it uses).
package functions;

import android.os.Bundle;

public interface Listener {
    void handleBundle(String requestKey, Bundle result);
}
