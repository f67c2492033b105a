/*
 * Handles the camera screen's control buttons, picked by mode: 0 switches between the front and
 * back camera, 1 opens the photo history screen, and any other value acts as the back button. Each
 * path reads state from the fragment's view model, and the first two log an analytics event.
 */
package camera.handlers;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.navigation.fragment.NavHostFragment;

import app.analytics.AnalyticsHolder;

import com.garledex.R;
import com.garledex.presentation.camera.CameraFragment;

import java.util.Objects;

/**
 * 다음 클릭 동작을 처리한다.
 * - 전후면 카메라 전환
 * - 사진 기록 페이지 전환
 * - 카메라 뷰 종료 및 뒤로 가기 버튼 동작
 */
public final class CameraControlClickListener implements View.OnClickListener {

    public final int mode;
    public final CameraFragment fragment;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                Bundle bundle = new Bundle();
                AnalyticsHolder.mFirebaseAnalyticsProvider.firebaseAnalytics.logEvent("clicked_camera_rotate_icon", bundle);
                // Objects.equals accepts a null selector. Any value other than the front camera,
                // null included, switches to the front camera.
                if (Objects.equals(fragment.getViewModel().cameraSelector, CameraSelector.DEFAULT_FRONT_CAMERA)) {
                    fragment.getViewModel().cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                } else {
                    fragment.getViewModel().cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
                }
                // The new selector is stored before the stop and start calls, so it is already set
                // when the camera restarts.
                fragment.stopCamera();
                fragment.startCamera();
                break;
            }

            case 1: {
                Bundle bundle = new Bundle();
                AnalyticsHolder.mFirebaseAnalyticsProvider.firebaseAnalytics.logEvent("clicked_show_photos_history", bundle);
                Bundle args = new Bundle();
                // A non-empty userId selects userName. Otherwise groupName is
                // sent. userId itself is never passed.
                if (fragment.getViewModel().userId.length() > 0) {
                    args.putString("INTENT_DISPLAY_NAME", fragment.getViewModel().userName);
                } else {
                    args.putString("INTENT_DISPLAY_NAME", fragment.getViewModel().groupName);
                }
                // The history screen receives only INTENT_DISPLAY_NAME. When userId is empty,
                // groupName is passed as it stands, even if it is also empty.
                NavHostFragment.findNavController(fragment).navigate(R.id.action_cameraFragment_toAlmeRixFragment, args);
                break;
            }

            default:
                // Hands off to the activity's back handling, so leaving behaves like the system
                // back key.
                fragment.requireActivity().onBackPressed();
                break;
        }
    }

    public CameraControlClickListener(CameraFragment fragment, int mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
    }
}
