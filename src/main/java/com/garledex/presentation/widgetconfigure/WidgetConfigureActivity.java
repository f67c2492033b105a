/*
 * Runs when a host asks to configure an app widget: it reads the widget id, gets the
 * HomeViewModel, requests a storage permission and shows a Compose picker of friends and groups.
 * The picker content comes from WidgetContentLambda, whose select handlers save the choice, redraw
 * the widget and finish with RESULT_OK. Any exit before that point leaves the RESULT_CANCELED
 * result set at the start. Those handlers share appWidgetId and viewModel, so getViewModel works
 * only after onCreate has assigned the model.
 */
package com.garledex.presentation.widgetconfigure;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import base.BaseActivity;

import factory.ViewModelFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function2;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import kotlin.jvm.internal.Lambda;

import home.HomeViewModel;

import androidx.compose.ui.platform.ComposeView;

import logging.Logger;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Unit;

import ui.ScaffoldScreen;

/**
 * Configuration activity that lets the user pick a friend or a group for an app widget.
 */
public final class WidgetConfigureActivity extends BaseActivity {

    /**
     * Defaults to 0, which equals AppWidgetManager.INVALID_APPWIDGET_ID, so a launch without
     * extras ends at the id check.
     */
    public int appWidgetId;

    public HomeViewModel viewModel;

    /**
     * Set by the Dagger injection at the start of onCreate and required before the view model is
     * created.
     */
    public ViewModelFactory viewModelFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first so viewModelFactory is set before the rest of onCreate reads it.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Setting the cancelled result first means that backing out or finishing early makes the
        // host drop the widget instead of adding one that was never configured.
        setResult(Activity.RESULT_CANCELED);

        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
            Logger.log("appWidgetId111: " + appWidgetId);
        }

        // Without a valid id there is no widget to configure, so the activity closes with the
        // cancelled result.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }

        ViewModelFactory factory = viewModelFactory;
        if (factory == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Reuses the view model kept in the store under its default key, or creates and stores a new one
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = HomeViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This key matches the default key ViewModelProvider uses for a class, so the same model
        // instance is returned across configuration changes.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        viewModel = new ViewModelProvider(viewModelStore, factory).get(key, HomeViewModel.class);

        // Launches the permission launcher.
        ActivityResultLauncher permissionLauncher = registerForActivityResult(
                new RequestPermission(),
                isGranted -> {
                    // A denied permission closes the activity and leaves the cancelled result in
                    // place.
                    if (!isGranted) {
                        finish();
                    }
                }
        );
        permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE", null);

        Window window = getWindow();
        // API 30 and later use setDecorFitsSystemWindows; older versions clear the visibility
        // flags below instead.
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(true);
        } else {
            View decorView = window.getDecorView();
            // Clears the layout-stable, layout-hide-navigation and layout-fullscreen flags
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x700);
        }

        final class ThemedContent extends Lambda implements Function2 {
            public ThemedContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                // Emits the scaffold again unless the change flags and the composer both allow
                // skipping; when skipping, the earlier output is kept.
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ScaffoldScreen.Scaffold(false, ComposableLambdaKt.composableLambda(composer, -819892643, true, new WidgetContentLambda(WidgetConfigureActivity.this)), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-985531912, true, new ThemedContent());

        // Reuses a ComposeView that is already the content view instead of adding a second one.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingComposeView;
        if (childAt instanceof ComposeView) {
            existingComposeView = (ComposeView) childAt;
        } else {
            existingComposeView = null;
        }
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this, null, 0, 6);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each owner tag is set only when it is missing, so the ComposeView can find the
            // lifecycle, view model store and saved-state owners through the decor view when it
            // attaches.
            if (androidx.lifecycle.ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(com.garledex.R.id.view_tree_lifecycle_owner, this);
            }
            if (androidx.lifecycle.ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(com.garledex.R.id.view_tree_view_model_store_owner, this);
            }
            if (androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(com.garledex.R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, androidx.activity.compose.ComponentActivityKt.DefaultActivityContentLayoutParams);
        }
    }

    public final HomeViewModel getViewModel() {
        HomeViewModel homeViewModel = this.viewModel;
        if (homeViewModel != null) {
            return homeViewModel;
        }
        // Reached when getViewModel is called before onCreate assigns viewModel.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

}
