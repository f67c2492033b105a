/*
 * Fragment that shows a friend's photo history as Compose content. onCreate runs Dagger injection
 * before super.onCreate and logs a screen_view analytics event. onActivityCreated then obtains the
 * PhotosHistoryViewModel from the fragment's ViewModelStore using viewModelFactory. onCreateView
 * returns a ComposeView whose content wraps PhotosHistoryContent in a Scaffold. getViewModel
 * throws an uninitialized-property exception until onActivityCreated has stored the model.
 */
package com.garledex.presentation.photo_history;

import ui.ScaffoldScreen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.analytics.AnalyticsHolder;
import app.analytics.AnalyticsTracker;

import com.garledex.presentation.base.BaseFragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import factory.ViewModelFactory;

import androidx.compose.ui.platform.ComposeView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import almerix.ui.PhotosHistoryViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PhotosHistoryFragment extends BaseFragment {
    /**
     * Must be set before onActivityCreated, which throws an uninitialized-property exception if it
     * is still null.
     */
    public ViewModelFactory viewModelFactory;
    public PhotosHistoryViewModel viewModel;

    /**
     * Returns the model stored by onActivityCreated; a call before that throws rather than
     * returning null.
     */
    public final PhotosHistoryViewModel getViewModel() {
        PhotosHistoryViewModel model = this.viewModel;
        if (model != null) {
            return model;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelFactory factory = this.viewModelFactory;
        if (factory != null) {
            // Looks up the view model in the store, creating it through the factory when missing
            ViewModelStore viewModelStore = this.getViewModelStore();
            // getCanonicalName is null only for local and anonymous classes, so this check rejects
            // view model classes of that kind.
            String canonicalName = PhotosHistoryViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            } else {
                Class<PhotosHistoryViewModel> modelClass = PhotosHistoryViewModel.class;
                // This key matches the default one ViewModelProvider builds for a class, so later
                // lookups on the same store return the same instance, including after a
                // configuration change.
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                PhotosHistoryViewModel photosViewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);

                Intrinsics.checkNotNullExpressionValue(photosViewModel, "ViewModelProvider(this, viewModelFactory)\n            .get(PhotosHistoryViewModel::class.java)");
                Intrinsics.checkNotNullParameter(photosViewModel, "<set-?>");
                this.viewModel = photosViewModel;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are in place before the base
        // class's lifecycle code runs.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        AnalyticsTracker analytics = AnalyticsHolder.mFirebaseAnalyticsProvider;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalyticsProvider");
            throw null;
        }
        Intrinsics.checkNotNullParameter("photos_history_screen", "screenName");
        Bundle screenBundle = new Bundle();
        screenBundle.putString("screen_name", "photos_history_screen");
        // Logs a screen_view event whose screen_name parameter is photos_history_screen; if the
        // analytics holder is missing, the method throws first and nothing is logged.
        analytics.firebaseAnalytics.logEvent("screen_view", screenBundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "inflater.context");
        ComposeView composeView = new ComposeView(context, null, 0, 6);
        final class Screen extends Lambda implements Function2 {
            Screen() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
                    // The content is passed to Scaffold as a keyed composable lambda.
                    // PhotosHistoryContent captures this fragment and the new ComposeView so its
                    // back action navigates from that view.
                    ScaffoldScreen.Scaffold(false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819895936, true, new PhotosHistoryContent(PhotosHistoryFragment.this, composeView)), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }

        // setContent installs the Screen root; the view is returned unattached and composes once
        // the framework attaches it to a window.
        composeView.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532491, true, new Screen()));
        return composeView;
    }

    @Override
    public void _$_clearFindViewByIdCache() {}
}
