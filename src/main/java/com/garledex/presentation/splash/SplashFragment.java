package com.garledex.presentation.splash;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.garledex.R;
import com.garledex.presentation.base.BaseFragment;

import app.signin.TaskResultHandler;

import factory.ViewModelFactory;

import androidx.compose.ui.platform.ComposeView;

import dagger.android.support.AndroidSupportInjection;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import q7.FailureListeners;

import androidx.lifecycle.ViewModelProvider;

import androidx.core.content.ContextCompat;

import splash.SplashComposables;
import splash.SplashViewModel;

/**
 * Fragment responsible for displaying the splash screen.
 */
public final class SplashFragment extends BaseFragment {
    /**
     * The ViewModel factory used for creating the {@link SplashViewModel}.
     */
    public ViewModelFactory viewModelFactory;
    public AlertDialog alertDialog;

    /**
     * Lifecycle method called after the fragment's view has been created.
     * Sets the navigation and status bar colors, initializes the ViewModel,
     * and handles remote configuration setup.
     *
     * @param savedInstanceState A Bundle containing the fragment's previous state, if any.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Window colors need an attached activity; both writes are skipped while getActivity()
        // returns null.
        super.onActivityCreated(savedInstanceState);

        Window window = null;
        if (getActivity() != null) window = getActivity().getWindow();
        if (window != null) window.setNavigationBarColor((ContextCompat.getColor(requireContext(), R.color.colorPrimary)));
        if (window != null) window.setStatusBarColor((ContextCompat.getColor(requireContext(), R.color.colorPrimary)));


        // viewModelFactory must already be set here or the ViewModel cannot be built.
        SplashViewModel splashViewModel = new ViewModelProvider(this, viewModelFactory).get(SplashViewModel.class);

        final boolean isUserDeepLink = getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().hasExtra("INTENT_USER_ID");
        final boolean isGroupDeepLink = getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().hasExtra("INTENT_GROUP_ID");

        // When both extras are present the group link wins, so the group id and name keys are
        // forwarded.
        if (isUserDeepLink || isGroupDeepLink) {
            String idKey, nameKey;
            if (isGroupDeepLink) {
                idKey = "INTENT_GROUP_ID";
                nameKey = "INTENT_GROUP_NAME";
            } else {
                idKey = "INTENT_USER_ID";
                nameKey = "INTENT_USER_NAME";
            }
            // If extras exist but lack a key, an empty string is forwarded; if there are no extras
            // at all, both values are null.
            Bundle extras = getActivity() != null && getActivity().getIntent() != null ? getActivity().getIntent().getExtras() : null;
            Bundle bundle = new Bundle();
            bundle.putString(idKey, extras != null ? extras.getString(idKey, "") : null);
            bundle.putString(nameKey, extras != null ? extras.getString(nameKey, "") : null);
            // Deep links go straight to the camera screen and skip the remote config fetch and the
            // sign-in check.
            NavHostFragment.findNavController(SplashFragment.this)
                    .navigate(R.id.action_splashFragment_to_cameraFragment, bundle);
        } else {

            // Always fetch fresh remote config values
            FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings.Builder settings =
                    new FirebaseRemoteConfigSettings.Builder();
            // An interval of 0 lets every launch hit the server instead of reusing cached values.
            settings.setMinimumFetchIntervalInSeconds(0);
            FirebaseRemoteConfigSettings config = settings.build();
            mFirebaseRemoteConfig.setConfigSettingsAsync(config);

            // The listener is tied to the activity, so the Tasks API drops it when the activity
            // stops. requireActivity throws if the fragment is detached.
            mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(requireActivity(), new TaskResultHandler(this, mFirebaseRemoteConfig)).addOnFailureListener(FailureListeners.DEFAULT);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so fields are populated before any later lifecycle step
        // reads viewModelFactory.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout for this fragment, which contains a Compose view for the splash content.
     *
     * @param inflater           LayoutInflater used to inflate the view.
     * @param container          The parent view that this fragment's UI will be attached to (can be null).
     * @param savedInstanceState Previously saved state, if any.
     * @return The inflated view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        ComposeView view = new ComposeView(context, null, 0, 6);
        view.setContent(SplashComposables.splashContent);
        return view;
    }

    /**
     * Function to navigate to the next screen based on the user's authentication state.
     * Navigates from the splash screen to the appropriate screen (sign-in or friends list).
     */
    public final void navigateToNextScreen() {
        // A null current user means signed out; any non-null user goes to the friends list.
        if (getDataManager().getCurrentUser() == null) {
            NavController findNavController = NavHostFragment.findNavController(this);
            findNavController.navigate(R.id.action_splashFragment_to_signInFragment, null);
        } else {
            NavController findNavController = NavHostFragment.findNavController(this);
            findNavController.navigate(R.id.action_splashFragment_to_friendsFragment, null);
        }
    }
}
