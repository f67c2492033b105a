/*
 * Handles the two buttons of the camera screen, picked by mode: 0 takes a photo, and any other
 * value opens the gallery picker. Both paths log an analytics event first. Capture checks the
 * daily limit, picks a folder it can write to, names the file from the current time and hands the
 * save result to ImageCaptureCallback on the main thread. The gallery path rebuilds
 * fragment.easyImage and starts a pick intent whose result comes back to the fragment or activity.
 */
package camera.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;

import app.analytics.AnalyticsHolder;

import com.garledex.R;
import com.garledex.presentation.camera.CameraFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import pl.aprilapps.easyphotopicker.EasyImage;

/**
 * 다음 클릭 동작을 처리한다.
 * - 사진 촬영
 * - 갤러리 이미지 선택
 */
public final class CameraActionClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor: 0 means capture, and anything else means gallery pick.
     */
    public final int mode;
    public final CameraFragment fragment;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                Bundle bundle = new Bundle();
                AnalyticsHolder.mFirebaseAnalyticsProvider.firebaseAnalytics.logEvent("clicked_capture_photo_button", bundle);
                // 구독하지 않은 사용자가 하루 한도(20장)에 도달하면 안내 대화상자를 띄운다.
                if (!fragment.userViewModel.isSubscribed() && fragment.getDataManager().getTodayPhotoCount() >= 20) {
                    Bundle limitBundle = new Bundle();
                    AnalyticsHolder.mFirebaseAnalyticsProvider.firebaseAnalytics.logEvent("show_dialog_exceed_photos_limit", limitBundle);
                    String title = fragment.getString(R.string.exceed_limit);
                    String message = fragment.getString(R.string.sending_image_exceed_for_today);
                    fragment.showDialogMsg(title, message, new NavigateToSubscriptionAction(fragment));
                } else {
                    ImageCapture imageCapture = fragment.imageCapture;
                    // With no bound ImageCapture use case the click does nothing and shows the
                    // user no message.
                    if (imageCapture != null) {
                        File[] externalMediaDirs = fragment.requireContext().getExternalMediaDirs();
                        // getExternalMediaDirs can return an empty array. In that case there is no
                        // external folder, and the app's files folder is used below.
                        File mediaDir = externalMediaDirs.length == 0 ? null : externalMediaDirs[0];
                        File outputDir = null;
                        if (mediaDir != null) {
                            outputDir = new File(mediaDir, fragment.getResources().getString(R.string.app_name));
                            // The mkdirs result is not checked; the exists test below catches a
                            // folder that could not be made.
                            outputDir.mkdirs();
                        }
                        // 외부 미디어 폴더를 쓸 수 없으면 앱 내부 폴더에 저장한다.
                        if (outputDir == null || !outputDir.exists()) {
                            outputDir = fragment.requireContext().getFilesDir();
                        }
                        // Locale.US keeps the digits ASCII whatever the device locale is. The name
                        // has millisecond precision, so two captures within one millisecond would
                        // map to the same file.
                        String fileName = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)
                                .format(System.currentTimeMillis()) + ".png";
                        File photoFile = new File(outputDir, fileName);
                        // The main executor makes ImageCaptureCallback run on the UI thread, where
                        // it touches views.
                        imageCapture.takePicture(
                                new ImageCapture.OutputFileOptions.Builder(photoFile).build(),
                                ContextCompat.getMainExecutor(fragment.requireContext()),
                                new ImageCaptureCallback(fragment, photoFile)
                        );
                    }
                }
                break;
            }

            default: {
                Bundle bundle = new Bundle();
                AnalyticsHolder.mFirebaseAnalyticsProvider.firebaseAnalytics.logEvent("clicked_pick_from_gallery", bundle);
                Context context = fragment.requireContext();
                EasyImage.Builder builder = new EasyImage.Builder(context);
                // These builder fields match the literal arguments passed to the EasyImage
                // constructor below. Only context, chooserType and stateHandler are actually read
                // from the builder.
                builder.chooserTitle = "Pick media";
                builder.copyToPublicGallery = true;
                builder.folderName = "LOGY Widget";
                builder.allowMultiple = false;
                (fragment.easyImage = new EasyImage(builder.context, "Pick media", "LOGY Widget", false,
                        builder.chooserType, true, builder.stateHandler)).cleanup();

                // The fragment becomes the activity target only if it is also an Activity;
                // otherwise it is the fragment target, and the pick result is delivered to that
                // fragment.
                EasyImage.Caller caller;
                if (((Object) fragment) instanceof Activity) {
                    caller = new EasyImage.Caller(null, (Activity) (Object) fragment, null);
                } else {
                    caller = new EasyImage.Caller(fragment, null, null);
                }

                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // ACTION_PICK runs on the shared images collection, and ALLOW_MULTIPLE false
                // agrees with the single-pick setting above.
                Intent intent = new Intent("android.intent.action.PICK", uri);
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
                // The first non-null target launches the intent. Its result returns with request
                // code PICK_PICTURE_FROM_GALLERY, which the result handler must match.
                if (caller.activity != null) {
                    caller.activity.startActivityForResult(intent, EasyImage.PICK_PICTURE_FROM_GALLERY);
                } else if (caller.fragment != null) {
                    caller.fragment.startActivityForResult(intent, EasyImage.PICK_PICTURE_FROM_GALLERY);
                } else if (caller.legacyFragment != null) {
                    caller.legacyFragment.startActivityForResult(intent, EasyImage.PICK_PICTURE_FROM_GALLERY);
                }
                break;
            }
        }
    }

    public CameraActionClickListener(CameraFragment fragment, int mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
    }
}
