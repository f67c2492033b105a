/*
 * Drives anonymous sign-in from a Compose screen hosted in a fragment. onCreate injects the
 * fragment, gets the AnonymousSignInHandler view model scoped to it and initialises it.
 * onCreateView builds a Scaffold whose bottom bar shows a spinner in place of the Continue button
 * while isLoading is true. onViewCreated subscribes onSignInResult to the handler's results for
 * the view's lifetime, and each resource it receives sets isLoading and, on success, stores the
 * user and navigates.
 */
package com.garledex.presentation.signin;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.firebase.ui.auth.data.model.FlowParameters;
import com.firebase.ui.auth.data.model.State;
import com.garledex.R;
import com.garledex.presentation.base.BaseFragment;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import app.auth.AnonymousSignInHandler;
import app.entity.UserEntity;
import app.ui.ButtonKt;
import app.ui.ButtonStyle;
import dagger.android.support.AndroidSupportInjection;
import data.firestore.FirestoreRepository;
import factory.ViewModelFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.firebase.ui.auth.data.model.Resource;
import splash.SplashIntroComposables;

/**
 * The screen the splash opens when no user is stored: the intro with a Continue button that signs
 * the user in anonymously through the sign-in service's handler. A signed-in user is stored and
 * goes on to the friends screen; a failed sign-in shows its error and keeps this screen.
 */
public final class SignInFragment extends BaseFragment {
    public ViewModelFactory viewModelFactory;
    public FirestoreRepository firestoreRepository;
    /**
     * This is Compose state, so writing it from onSignInResult recomposes the bottom bar.
     */
    public final MutableState<Boolean> isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
    /**
     * Set in onCreate, so it is non-null by the time onCreateView and onViewCreated run.
     */
    public AnonymousSignInHandler signInHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, in the same order as the other screens.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the handler and its latest result survive a configuration
        // change but not the fragment's removal.
        signInHandler = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(AnonymousSignInHandler.class);
        // Called on every onCreate, so a recreated fragment initialises the retained handler
        // again.
        signInHandler.init(new FlowParameters());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        ComposeView view = new ComposeView(context, null, 0, 6);
        // The continue button, or a progress indicator while the sign-in runs
        Function2<Composer, Integer, Unit> bottomBar = (composer, changed) -> {
            // Reading isLoading inside the composable subscribes the bar to it, so a change of
            // state swaps the spinner and the button.
            if (isLoading.getValue()) {
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, composer, 0, 7);
            } else {
                // A click runs signIn, which does not touch isLoading itself; the spinner appears
                // only once the handler reports LOADING.
                ButtonKt.Button(StringResources_androidKt.stringResource(R.string.continue2, composer), ButtonStyle.ButtonSecondaryRounded,
                        Modifier.Companion, false, null, this::signIn, composer, 0, 24);
            }
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            // The body is the shared intro content, and only the bottom bar depends on this
            // fragment's state.
            ScaffoldKt.Scaffold(SizeKt.fillMaxSize(Modifier.Companion, 0.0F, 1), null, null, bottomBar, null, null, 0, false, null, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L, SplashIntroComposables.introContent, composer, 2097158, 0, 131070);
            return Unit.INSTANCE;
        };
        // The content is set once here; later changes reach the screen only through recomposition
        // driven by isLoading.
        view.setContent(ComposableLambdaKt.composableLambdaInstance(-985531102, true, content));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view's lifecycle, so results stop reaching onSignInResult once the view is
        // destroyed, and a new view receives the latest result again when it subscribes.
        signInHandler.resultLiveData.observe(getViewLifecycleOwner(), this::onSignInResult);
    }

    public final Unit signIn() {
        // Returns at once; progress and outcome arrive later through resultLiveData, not from this
        // call.
        signInHandler.startSignIn(FirebaseAuth.getInstance(), null, signInHandler.providerId);
        return Unit.INSTANCE;
    }

    /**
     * Follows the handler's resource: loading shows the progress, success stores the signed-in
     * user (no phone and no names yet) and opens the friends screen, failure shows the error.
     */
    public final void onSignInResult(Object result) {
        Resource<?> resource = (Resource<?>) result;
        // Any state other than LOADING, including SUCCESS and FAILURE, hides the spinner and
        // brings the button back.
        isLoading.setValue(resource.state == State.LOADING);
        if (resource.state == State.SUCCESS) {
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            if (user == null) {
                // A success with no current user leaves the screen as it is, with the button shown
                // again.
                return;
            }
            String phone = user.getPhoneNumber();
            // A user with no phone number is stored with an empty string for it, as for both
            // names.
            getDataManager().saveUser(new UserEntity(user.getUid(), phone == null ? "" : phone, "", ""));
            // Navigates by action id, so the navigation graph must define this action from the
            // sign-in destination.
            NavHostFragment.findNavController(this).navigate(R.id.action_signInFragment_to_friendsFragment, null);
        } else if (resource.state == State.FAILURE) {
            // String.valueOf turns a missing message into the text "null" instead of throwing.
            showDialogMsg(null, String.valueOf(resource.getException().getMessage()), null);
        }
    }
}
