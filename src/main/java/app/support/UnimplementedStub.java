/*
 * Capture callback whose three handlers each execute throw null, which raises
 * NullPointerException, so any start, completion or failure event delivered to it ends in that
 * exception.
 */
package app.support;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;

public final class UnimplementedStub extends CameraCaptureCallback {

    @Override
    public void onStart() {
        throw null;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureResult it) {
        throw null;
    }

    @Override
    public void onCaptureFailed(CameraCaptureFailure rejection) {
        throw null;
    }
}
