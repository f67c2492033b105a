/*
 * Shows the subscription paywall as a bottom sheet whose body is built with Compose. onCreate
 * injects dependencies, including viewModelFactory, and logs a screen_view event. onCreateView
 * returns a ComposeView whose content is PaywallContent, which wraps SubscriptionScreenContent in
 * a Scaffold. onActivityCreated then creates the SubscriptionViewModel from the injected factory.
 * SubscriptionScreenContent reads the public viewModel field, so that field has to be set before
 * the screen body composes.
 */
package com.garledex.presentation.subscription;

import ui.ScaffoldScreen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.analytics.AnalyticsHolder;
import app.analytics.AnalyticsTracker;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garledex.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import factory.ViewModelFactory;

import androidx.compose.ui.platform.ComposeView;

import dagger.android.support.AndroidSupportInjection;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;

import paywall.SubscriptionViewModel;

public final class SubscriptionFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public ViewModelFactory viewModelFactory;
    public SubscriptionViewModel viewModel;

    // Inject dependencies
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that viewModelFactory is set before any
        // lifecycle step uses it.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        AnalyticsTracker analyticsTracker = AnalyticsHolder.mFirebaseAnalyticsProvider;
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "subscription_plans_screen");
        analyticsTracker.firebaseAnalytics.logEvent("screen_view", bundle);
    }

    @Override
    public int getTheme() {
        // Applies the custom bottom sheet style to the dialog this fragment shows.
        return R.style.CustomBottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        ComposeView view = new ComposeView(context, null, 0, 6);
        view.setContent(ComposableLambdaKt.composableLambdaInstance(-985532568, true, new PaywallContent()));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, so the same instance survives configuration
        // changes for as long as the fragment lives.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SubscriptionViewModel.class);
    }

    private final class PaywallContent extends Lambda implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Redraws when the changed flags differ from the no-change pattern or the composer
            // cannot skip. Otherwise the whole group is skipped and the previous output stays.
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                ScaffoldScreen.Scaffold(
                        false,
                        ComposableLambdaKt.composableLambda(composer, -819896115, true, new SubscriptionScreenContent(SubscriptionFragment.this)),
                        composer,
                        48,
                        1
                );
                return;
            }

            composer.skipToGroupEnd();
        }

        PaywallContent() {
            super(2);
        }
    }
}
