/*
 * Receives the result of saving one photo to a given file. On failure it only logs the message. On
 * success it unbinds every camera use case, then shows the send button and wires it to a
 * ClickHandler for the saved file.
 */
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
        Logger.log("failed: " + exc.getMessage());
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults output) {

        // unbind camera
        ProcessCameraProvider cameraProvider = fragment.cameraProvider;
        // Unbinding happens before the view check, so the camera is released even when the screen
        // is gone.
        cameraProvider.unbindAll();

        View view = fragment.getView();
        // The user may have left the screen while the file was saved: with no view there is no
        // send button to show.
        if (view == null) {
            return;
        }
        View sendButton = view != null ? view.findViewById(R.id.ivSendImage) : null;
        sendButton.setVisibility(View.VISIBLE);

        View currentView = fragment.getView();
        View sendButtonView = currentView != null ? currentView.findViewById(R.id.ivSendImage) : null;

        AppCompatImageView ivSendImage = (AppCompatImageView) sendButtonView;
        // A new ClickHandler is set on each save and replaces any earlier listener, so the button
        // sends the newest file.
        ivSendImage.setOnClickListener(new ClickHandler(fragment, outputFile));
    }
}
