/*
 * Composable body of the photo history screen for one friend. It remembers an empty photos list
 * state and hands it to the view model, and sets the view model's friendName from the fragment
 * arguments. It then launches FetchAllPhotosAction in the fragment's lifecycle scope. Last, it
 * renders PhotosHistoryScreen with a title built from that name, the current photo list and a back
 * action bound to the host view.
 */
package com.garledex.presentation.photo_history;

import android.os.Bundle;

import com.garledex.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;
import java.util.Objects;

import almerix.ui.FetchAllPhotosAction;
import almerix.ui.PhotosHistoryScreen;
import almerix.ui.PhotosHistoryViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

public final class PhotosHistoryContent extends Lambda implements Function2 {
    public final PhotosHistoryFragment fragment;
    public final ComposeView navHost;

    public PhotosHistoryContent(PhotosHistoryFragment fragment, ComposeView navHost) {
        super(2);
        this.fragment = fragment;
        this.navHost = navHost;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same skip test as the friends screen content. For changed = 6, 6 & 11 = 2, so the XOR
        // gives 0 and this pass may be skipped when the composer allows it.
        if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            PhotosHistoryViewModel viewModel = this.fragment.getViewModel();
            // The photos state is remembered once per composition
            composer.startReplaceableGroup(-3687241);
            Object remembered = composer.rememberedValue();
            // Empty marks the first pass through this slot. Later passes get the stored state
            // back, so the view model keeps one photos state across recompositions.
            if (remembered == Composer.Companion.Empty) {
                remembered = SnapshotStateKt.mutableStateOf(kotlin.collections.EmptyList.INSTANCE, null, 2, null);
                composer.updateRememberedValue(remembered);
            }

            composer.endReplaceableGroup();
            MutableState photosState = (MutableState) remembered;
            Intrinsics.checkNotNullParameter(photosState, "<set-?>");
            viewModel.photos = photosState;
            viewModel = this.fragment.getViewModel();
            Bundle arguments = this.fragment.getArguments();
            String displayName = "";
            // Without arguments or an INTENT_DISPLAY_NAME entry, the friend name (the folder and
            // the title's name) falls back to an empty string.
            if (arguments != null) {
                String argument = arguments.getString("INTENT_DISPLAY_NAME", "");
                if (argument != null) {
                    displayName = argument;
                }
            }

            viewModel.friendName = displayName;
            PhotosHistoryFragment photosFragment = this.fragment;
            Objects.requireNonNull(photosFragment);
            // The fetch is launched on each pass that is not skipped. It runs in the fragment's
            // lifecycle scope, so it is cancelled when that lifecycle is destroyed.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(photosFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchAllPhotosAction(photosFragment, null));
            String title = this.fragment.getString(R.string.friend_history, this.fragment.getViewModel().friendName);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.friend_history, viewModel.friendName)");
            MutableState<List<String>> photos = this.fragment.getViewModel().photos;
            if (photos == null) {
                Intrinsics.throwUninitializedPropertyAccessException("photos");
                throw null;
            }

            // The back action is built from navHost, the ComposeView hosting this content, so
            // navigateUp uses that view's navigation controller.
            PhotosHistoryScreen.showScreen(title, photos.getValue(), new NavigateBackAction(this.navHost), composer, 64, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
