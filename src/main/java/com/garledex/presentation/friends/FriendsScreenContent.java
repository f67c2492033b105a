/*
 * Composable body of the friends screen, invoked with a Composer and change flags. When a current
 * user exists and pendingUsers is empty, it remembers four empty list states and installs them on
 * the view model as friends, pendingUsers, incomingRequests and sentRequests. It then starts
 * Firestore loads for groups, friends, sent requests and received requests, each reporting to a
 * collector built with the fragment. Finally it reads the four states and passes them, the home
 * title and one callback object per user action to FriendsScaffold. Every callback is constructed
 * with the fragment.
 */
package com.garledex.presentation.friends;

import java.util.List;

import com.google.android.gms.tasks.Task;
import com.garledex.R;

import app.entity.UserEntity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import data.firestore.FirestoreRepository;
import data.firestore.QuerySuccessListener;
import data.firestore.ResponseSuccessListener;
import app.friends.ui.FriendsScreensKt;
import app.friends.ui.FriendsViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

public final class FriendsScreenContent extends Lambda implements Function2 {
    public final FriendsFragment fragment;

    public FriendsScreenContent(FriendsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Rendering is skipped only when (changed & 11) equals 2 and getSkipping() also returns true. For
        // example, changed = 2 gives 0 here and may skip, while changed = 3 gives 1 and always
        // renders.
        if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // A missing user entity skips both the state setup and the loads, but the scaffold
            // below is still drawn from whatever states the view model already holds.
            UserEntity myUser = fragment.getDataManager().getUserEntity();
            if (myUser != null) {
                // Each branch opens a group with its own fixed key, so the composer can tell which
                // branch's content occupies this position and does not reuse one branch's slots
                // for another.
                composer.startReplaceableGroup(-2023095121);
                // The setup and loads run only while pendingUsers is empty. Once it holds an
                // entry, recompositions take the empty else branch and start no new queries.
                if (fragment.getViewModel().pendingUsers.getValue().isEmpty()) {
                    composer.startReplaceableGroup(530104209);
                    FriendsViewModel viewModel = fragment.getViewModel();
                    // Each state is remembered once per composition and handed to the view model
                    composer.startReplaceableGroup(-3687241);
                    // rememberedValue returns Composer.Companion.Empty the first time this slot is
                    // reached, so a new empty list state is created and stored. On recompositions
                    // the stored state comes back, and the view model is handed the same object
                    // again.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.Empty) {
                        remembered = SnapshotStateKt.mutableStateOf(kotlin.collections.EmptyList.INSTANCE, null, 2, null);
                        composer.updateRememberedValue(remembered);
                    }

                    composer.endReplaceableGroup();
                    MutableState state = (MutableState) remembered;
                    Intrinsics.checkNotNullParameter(state, "<set-?>");
                    viewModel.friends = state;
                    viewModel = fragment.getViewModel();
                    // The same remember pattern is repeated with the same key for each of the four
                    // states. Each group reads the next slot in turn, so the order friends,
                    // pendingUsers, incomingRequests, sentRequests must stay fixed.
                    composer.startReplaceableGroup(-3687241);
                    if ((remembered = composer.rememberedValue()) == Composer.Companion.Empty) {
                        remembered = SnapshotStateKt.mutableStateOf(kotlin.collections.EmptyList.INSTANCE, null, 2, null);
                        composer.updateRememberedValue(remembered);
                    }

                    composer.endReplaceableGroup();
                    state = (MutableState) remembered;
                    Intrinsics.checkNotNullParameter(state, "<set-?>");
                    viewModel.pendingUsers = state;
                    viewModel = fragment.getViewModel();
                    composer.startReplaceableGroup(-3687241);
                    if ((remembered = composer.rememberedValue()) == Composer.Companion.Empty) {
                        remembered = SnapshotStateKt.mutableStateOf(kotlin.collections.EmptyList.INSTANCE, null, 2, null);
                        composer.updateRememberedValue(remembered);
                    }

                    composer.endReplaceableGroup();
                    state = (MutableState) remembered;
                    Intrinsics.checkNotNullParameter(state, "<set-?>");
                    viewModel.incomingRequests = state;
                    viewModel = fragment.getViewModel();
                    composer.startReplaceableGroup(-3687241);
                    if ((remembered = composer.rememberedValue()) == Composer.Companion.Empty) {
                        remembered = SnapshotStateKt.mutableStateOf(kotlin.collections.EmptyList.INSTANCE, null, 2, null);
                        composer.updateRememberedValue(remembered);
                    }

                    composer.endReplaceableGroup();
                    state = (MutableState) remembered;
                    Intrinsics.checkNotNullParameter(state, "<set-?>");
                    viewModel.sentRequests = state;
                    FirestoreRepository fireStoreDB = fragment.getFireStoreDB();
                    GroupsCollector groupsCollector = new GroupsCollector(fragment);
                    FriendsCollector friendsCollector = new FriendsCollector(fragment);
                    SentRequestsCollector sentRequestsCollector = new SentRequestsCollector(fragment);
                    ReceivedRequestsCollector receivedRequestsCollector = new ReceivedRequestsCollector(fragment);
                    Intrinsics.checkNotNullParameter(myUser, "userEntity");
                    Intrinsics.checkNotNullParameter(groupsCollector, "onGroupResponse");
                    Intrinsics.checkNotNullParameter(friendsCollector, "onFriendsResponse");
                    Intrinsics.checkNotNullParameter(sentRequestsCollector, "onSentRequestsResponse");
                    Intrinsics.checkNotNullParameter(receivedRequestsCollector, "onReceivedRequestsResponse");
                    fireStoreDB.loadGroups(myUser.getUserId(), groupsCollector);
                    fireStoreDB.loadFriends(myUser, friendsCollector);
                    // Sent and received requests are read straight from the user's sentRequests
                    // and receivedRequests subcollections. Each get() returns a Task whose result
                    // reaches its listener later, wrapped around the matching collector, not
                    // during this composition.
                    Task sentRequestsTask = fireStoreDB.db.collection("users").document(myUser.getUserId()).collection("sentRequests").get();
                    QuerySuccessListener sentRequestsListener = new QuerySuccessListener(sentRequestsCollector, 2);
                    sentRequestsTask.addOnSuccessListener(sentRequestsListener);
                    Task receivedRequestsTask = fireStoreDB.db.collection("users").document(myUser.getUserId()).collection("receivedRequests").get();
                    ResponseSuccessListener receivedRequestsListener = new ResponseSuccessListener(receivedRequestsCollector, 2);
                    receivedRequestsTask.addOnSuccessListener(receivedRequestsListener);
                    // Every branch of this block closes what it opened, so the number of endReplaceableGroup calls
                    // matches the startReplaceableGroup calls on all paths.
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(530106078);
                    composer.endReplaceableGroup();
                }

                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1708560690);
                composer.endReplaceableGroup();
            }

            String screenTitle = fragment.getString(R.string.home);
            // The four lists are read from the view model states in this order and passed
            // positionally to FriendsScaffold, so the argument order here decides which list each
            // part of the screen receives.
            List groups = fragment.getViewModel().friends.getValue();
            List friends = fragment.getViewModel().pendingUsers.getValue();
            List sentRequests = fragment.getViewModel().incomingRequests.getValue();
            List receivedRequests = fragment.getViewModel().sentRequests.getValue();
            Intrinsics.checkNotNullExpressionValue(screenTitle, "getString(R.string.home)");
            GroupClickHandler groupClickHandler = new GroupClickHandler(fragment);
            ShareGroupHandler shareGroupHandler = new ShareGroupHandler(fragment);
            UserClickHandler userClickHandler = new UserClickHandler(fragment);
            AddFriendClickHandler addFriendClickHandler = new AddFriendClickHandler(fragment);
            CreateGroupClick createGroupClick = new CreateGroupClick(fragment);
            JoinGroupClick joinGroupClick = new JoinGroupClick(fragment);
            FriendRequestAcceptor friendRequestAcceptor = new FriendRequestAcceptor(fragment);
            FriendRequestDecliner friendRequestDecliner = new FriendRequestDecliner(fragment);
            CancelRequestAction cancelRequestAction = new CancelRequestAction(fragment);
            PremiumButtonClick premiumButtonClick = new PremiumButtonClick(fragment);
            FriendsScreensKt.FriendsScaffold(screenTitle, groups, friends, sentRequests, receivedRequests, groupClickHandler, shareGroupHandler, userClickHandler, addFriendClickHandler, createGroupClick, joinGroupClick, friendRequestAcceptor, friendRequestDecliner, cancelRequestAction, premiumButtonClick, composer, 37440, 0, 0);
        } else {
            // When skipping is allowed, the previous output is kept, so no state setup, query or
            // callback creation happens on this pass.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
