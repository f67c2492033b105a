package camera.handlers;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.garledex.R;
import com.garledex.presentation.camera.CameraFragment;

import java.io.File;

import logging.Logger;

import app.signin.ClickHandler;

/**
 * Runs on the main executor given to takePicture, so view access here is on the UI thread.
 */
public final class ImageCaptureCallback implements ImageCapture.OnImageSavedCallback {
    public final CameraFragment fragment;
    public final File outputFile;

    public ImageCaptureCallback(CameraFragment fragment, File outputFile) {
        super();
        this.fragment = fragment;
        this.outputFile = outputFile;
    }

    @Override
    public void onError(ImageCaptureException exc) {
        // On failure the error is only logged, and the camera stays bound.
        Logger.log("failed: " + exc.getMessage());
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults output) {

        // unbind camera
        CameraFragment cameraFragment = fragment;
        File file = outputFile;

        ProcessCameraProvider it = cameraFragment.cameraProvider;
        // All use cases are unbound once the file is saved.
        it.unbindAll();

        View view = cameraFragment.getView();
        // The user may have left the screen while the file was saved: with no view there is no
        // send button to show.
        if (view == null) {
            return;
        }
        View findViewById = view != null ? view.findViewById(R.id.ivSendImage) : null;
        ((AppCompatImageView) findViewById).setVisibility(View.VISIBLE);

        View view2 = cameraFragment.getView();
        View findViewById2 = view2 != null ? view2.findViewById(R.id.ivSendImage) : null;

        AppCompatImageView ivSendImage = (AppCompatImageView) findViewById2;
        // The send button is bound to this capture's file. A later capture replaces the listener.
        ivSendImage.setOnClickListener(new ClickHandler(cameraFragment, file));
    }
}
