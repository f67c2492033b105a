/*
 * Hosts the friends screen as a Compose view and wires it to Firestore, analytics, dynamic links
 * and in-app review. onCreate injects dependencies and logs a screen view. onCreateView reads the
 * shared UserViewModel, checks the launch intent for a dynamic link and sets the Compose content.
 * onViewCreated requests a review flow, and onActivityCreated builds the FriendsViewModel from the
 * injected factory. The click and collector classes in this package hold the fragment and reach
 * state through getViewModel, getFireStoreDB and its public fields, so they must run after these
 * callbacks. onActivityResult turns a picked contact's number into an international phone string
 * and looks it up in Firestore.
 */
package com.garledex.presentation.friends;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import app.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.garledex.R;
import com.garledex.presentation.base.BaseFragment;

import app.analytics.AnalyticsHolder;
import app.analytics.AnalyticsTracker;

import app.auth.SuccessListener;

import errors.ErrorLogger;

import factory.ViewModelFactory;

import data.firestore.FirestoreRepository;
import data.firestore.FailureListener;
import data.firestore.ResponseSuccessListener;

import app.friends.ui.FriendRequestResult;
import app.friends.ui.FriendsViewModel;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import messaging.TokenCompleteListener;

import org.jetbrains.annotations.NotNull;

import phone.PhoneCodeProvider;

import app.pipeline.TaskCallback;

import dagger.android.support.AndroidSupportInjection;

import ui.ScaffoldScreen;

import user.UserViewModel;

/**
 * Friends Screen
 *
 */
public final class FriendsFragment extends BaseFragment {

    /**
     * Created in onActivityCreated; read through getViewModel, which throws while it is still
     * null.
     */
    public FriendsViewModel viewModel;

    /**
     * Set by AndroidSupportInjection in onCreate; getFireStoreDB throws if it is read before that.
     */
    @Inject
    public FirestoreRepository fireStoreDB;

    /**
     * Factory for the view models of this screen
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Instance of ReviewManager, for showing review screen for a user to rate app on
     * playstore
     */
    public ReviewManager mReviewManager;

    /**
     * Instance of User ViewModel
     */
    public UserViewModel userViewModel;

    @Override
    public void _$_clearFindViewByIdCache() {

    }

    /**
     * Runs after onCreate, so the injected factory is available; without it the method throws
     * before the view model exists.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelFactory factory = viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            return;
        }

        viewModel = new ViewModelProvider(this, factory)
                .get(FriendsViewModel.class);

        // A missing preference counts as empty, so a token is fetched whenever none has been
        // stored; TokenCompleteListener receives the result.
        if (getDataManager().getPreferences().getString("PREF_NOTIFICATION_TOKEN", "").length() == 0) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenCompleteListener(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only results for request code 100 that returned RESULT_OK are handled; any other result,
        // or a null intent or cursor, leaves the method without effect.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            Uri contactData = (data == null ? null : data.getData());
            String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME};
            Cursor c = (contactData == null ? null :
                    requireContext().getContentResolver().query(contactData, projection, null, null, null));
            if (c != null) {
                // The cursor is moved to its first row; only that row's number and display name
                // are read.
                c.moveToFirst();
            }
            Integer column = (c == null ? null : c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            if (column != null) {
                String number = c.getString(column);
                String displayName = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds
                        .Phone.DISPLAY_NAME));
                c.close();
                Logger.log("Number : " + number + " , Name : " + displayName);
                // Spaces and dashes are removed first, e.g. '0044 20-7946' becomes '0044207946'
                // and then '+44207946' through the 00 branch.
                String friendPhone = number.replace(" ", "").replace("-", "");
                if (!friendPhone.startsWith("+")) {
                    if (friendPhone.startsWith("00")) {
                        friendPhone = friendPhone.replaceFirst("00", "+");
                    } else {
                        // Numbers without an international prefix get the local country code
                        String phoneCode = PhoneCodeProvider.INSTANCE.getPhoneCode
                                (requireContext());
                        // A single leading zero is dropped before prefixing, e.g. '0123456' with
                        // phone code P becomes P followed by '123456'; an empty phone code yields
                        // an empty number.
                        if (friendPhone.startsWith("0"))
                            friendPhone = friendPhone.substring(1);
                        friendPhone = phoneCode.length() > 0 ? phoneCode  + friendPhone : "";
                    }
                }
                Logger.log("friendPhone: " + friendPhone);
                // An empty number skips the lookup; otherwise the phones document keyed by the
                // number is fetched, and both success and failure go to one FriendRequestResult.
                if (friendPhone.length() > 0) {
                    FriendRequestResult onResponse = new FriendRequestResult(this, friendPhone);
                    getFireStoreDB().getDb().collection("phones").document(friendPhone).get()
                            .addOnSuccessListener(new ResponseSuccessListener(onResponse, 1))
                            .addOnFailureListener(new FailureListener(onResponse, 2));
                }
            }
        }
    }

    /**
     * Static helper behind the instance overload; it throws if onCreateView has not yet assigned
     * userViewModel. Premium users are never limited. Otherwise the sizes of pending users and
     * incoming requests are summed: 2 pending plus 2 incoming gives 4 and returns false, while 3
     * in total returns true. Both lists' values are read directly, so they must be set before this
     * is called.
     */
    public static final boolean canAddFriend(FriendsFragment fragment) {
        UserViewModel userViewModel = fragment.userViewModel;
        if (userViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            return false;
        }
        // Non-premium users are limited to four friends and sent requests in total
        if (!userViewModel.isPremiumUser()) {
            int size = fragment.getViewModel().getPendingUsers().getValue().size();
            if (fragment.getViewModel().getIncomingRequests().getValue().size() + size >= 4) {
                return false;
            }
        }
        return true;
    }

    public final boolean canAddFriend() {
        return canAddFriend(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before any other callback here, so fireStoreDB
        // and viewModelFactory are set when onActivityCreated reads them.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The screen_view event is only logged when the shared analytics provider exists;
        // otherwise this throws after injection has already happened.
        AnalyticsTracker analyticsTracker = AnalyticsHolder.mFirebaseAnalyticsProvider;
        if (analyticsTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalyticsProvider");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "friends_screen");
        analyticsTracker.getFirebaseAnalytics().logEvent("screen_view", bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ComposeView view = new ComposeView(inflater.getContext());
        // Takes the shared UserViewModel instance that canAddFriend reads; if that instance is
        // null here, canAddFriend throws later.
        userViewModel = UserViewModel.instance;
        // Checks the activity's launch intent for a dynamic link; both listeners are scoped to the
        // activity, so the Tasks API removes them when it stops.
        FirebaseDynamicLinks.getInstance().getDynamicLink(requireActivity().getIntent())
                .addOnSuccessListener(requireActivity(), new SuccessListener(this))
                .addOnFailureListener(requireActivity(), ErrorLogger
                        .INSTANCE);

        final class ComposeContent extends Lambda implements Function2 {
            ComposeContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // Java applies & before ^, so this tests whether the change mask's bits under 0xb
                // equal exactly 2; in that case, if the composer is skipping, the previous output
                // is reused instead of emitting the scaffold again.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScaffoldScreen.Scaffold(false,
                            ComposableLambdaKt.composableLambda(composer, -819893023, true,
                                    new FriendsScreenContent(FriendsFragment.this)),
                            composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }

        // The content lambda is installed before the view is returned, so the Compose tree is
        // built once the view is attached.
        view.setContent(
                ComposableLambdaKt.composableLambdaInstance(-985531628,
                true, new ComposeContent()));
        return view;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.log("launchInAppReview");
        // A new ReviewManager is created and kept in mReviewManager each time the view is created;
        // the outcome of the review flow request goes to TaskCallback.
        ReviewManager manager = ReviewManagerFactory.create(requireContext());
        mReviewManager = manager;
        manager.requestReviewFlow().addOnCompleteListener(new TaskCallback(this));
    }

    /**
     * Throws an uninitialized-property exception instead of returning null when called before
     * onActivityCreated.
     */
    public final FriendsViewModel getViewModel() {
        FriendsViewModel friendsViewModel = this.viewModel;
        if (friendsViewModel != null) {
            return friendsViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    public final FirestoreRepository getFireStoreDB() {
        FirestoreRepository firestoreRepository = this.fireStoreDB;
        if (firestoreRepository != null) {
            return firestoreRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fireStoreDB");
        return null;
    }

    /**
     * Navigates with the controller found from the parent fragment's view, not this fragment's;
     * requireParentFragment and requireView throw IllegalStateException when absent, and the catch
     * swallows that too, leaving the screen unchanged.
     */
    public static final void openSubscription(FriendsFragment fragment) {
        try {
            Navigation.findNavController(fragment.requireParentFragment().requireView())
                    .navigate(R.id.action_friendsFragment_to_subscriptionFragment, null);
        } catch (Exception e) {
            // Navigation failures are ignored
        }
    }
}
