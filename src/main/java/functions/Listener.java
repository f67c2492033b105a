package functions;

import android.os.Bundle;

/**
 * Receives a result bundle under its request key.
 */
public interface Listener {
    void handleBundle(String requestKey, Bundle result);
}
