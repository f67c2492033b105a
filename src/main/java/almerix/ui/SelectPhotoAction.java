/*
 * Click handler for one grid cell. When no photo is selected, it selects the photo at its index
 * and logs a clicked_show_full_screen_photo analytics event with an empty bundle; otherwise it
 * does nothing.
 */
package almerix.ui;

import android.os.Bundle;

import app.analytics.AnalyticsHolder;
import app.analytics.AnalyticsTracker;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectPhotoAction extends Lambda implements Function0 {
    public final List<String> $photos;
    public final int $index;
    public final MutableState<String> $selectedPhoto;

    public SelectPhotoAction(List<String> photos, int index, MutableState<String> selectedPhoto) {
        super(0);
        this.$photos = photos;
        this.$index = index;
        this.$selectedPhoto = selectedPhoto;
    }

    @Override
    public Object invoke() {
        // An empty selected path means no photo is shown, so taps that arrive while the
        // full-screen view is open are ignored.
        if ((PhotosHistoryScreen.textOf(this.$selectedPhoto).length() == 0 ? 1 : 0) != 0) {
            this.$selectedPhoto.setValue(this.$photos.get(this.$index));
            Bundle bundle = new Bundle();
            AnalyticsTracker analyticsProvider = AnalyticsHolder.mFirebaseAnalyticsProvider;
            // The selection is set before this check, so it stays in place even when the missing
            // provider makes the call throw.
            if (analyticsProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalyticsProvider");
                throw null;
            }
            analyticsProvider.firebaseAnalytics.logEvent("clicked_show_full_screen_photo", bundle);
        }
        return Unit.INSTANCE;
    }
}
