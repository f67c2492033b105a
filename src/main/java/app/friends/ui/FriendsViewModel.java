/*
 * Holds the friends screen's state as four snapshot-backed lists, all starting empty, alongside
 * the data manager and repository it is built with. Composables that read a list's value recompose
 * when a new list is set. removeRequest is the only writer here: it copies the sent-request list,
 * drops one entry and stores the copy.
 */
package app.friends.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import data.DataManager;
import app.entity.FriendEntity;
import app.entity.GroupItem;
import data.firestore.FirestoreRepository;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FriendsViewModel extends ViewModel {
    public final DataManager dataManager;
    public final FirestoreRepository fireStoreDB;
    /**
     * Holds GroupItem entries, not FriendEntity ones. The field is public and reassignable, so
     * code holding an earlier MutableState would not see a replacement.
     */
    public MutableState<List<GroupItem>> friends;
    public MutableState<List<FriendEntity>> incomingRequests;
    public MutableState<List<FriendEntity>> pendingUsers;
    public MutableState<List<FriendEntity>> sentRequests;

    public FriendsViewModel(DataManager dataManager, FirestoreRepository firestoreRepository) {
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        Intrinsics.checkNotNullParameter(firestoreRepository, "fireStoreDB");
        this.dataManager = dataManager;
        this.fireStoreDB = firestoreRepository;
        // One immutable empty list seeds all four states; writers store a new list rather than
        // mutating this one.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Mask 2 leaves the policy at its default, structural equality, so setting an equal list
        // does not notify readers.
        this.friends = SnapshotStateKt.mutableStateOf(emptyList, (SnapshotMutationPolicy) null, 2, (Object) null);
        this.pendingUsers = SnapshotStateKt.mutableStateOf(emptyList, (SnapshotMutationPolicy) null, 2, (Object) null);
        this.incomingRequests = SnapshotStateKt.mutableStateOf(emptyList, (SnapshotMutationPolicy) null, 2, (Object) null);
        this.sentRequests = SnapshotStateKt.mutableStateOf(emptyList, (SnapshotMutationPolicy) null, 2, (Object) null);
    }

    /**
     * Copies before editing because the stored list is treated as read-only, then removes only the
     * first entry equal to the argument. For example, [a, b, a] minus a gives [b, a]. If no entry
     * matches, the copy equals the old list and readers are not notified.
     */
    public final void removeRequest(FriendEntity friendEntity) {
        List<FriendEntity> updated = CollectionsKt.toMutableList(this.sentRequests.getValue());
        updated.remove(friendEntity);
        this.sentRequests.setValue(updated);
    }

    public final DataManager getDataManager() {
        return dataManager;
    }

    public final FirestoreRepository getFirestoreRepository() {
        return fireStoreDB;
    }

    /** The user's groups. */
    public final MutableState<List<GroupItem>> getFriends() {
        return friends;
    }

    /** The user's friends. */
    public final MutableState<List<FriendEntity>> getPendingUsers() {
        return pendingUsers;
    }

    /** The requests the user sent. */
    public final MutableState<List<FriendEntity>> getIncomingRequests() {
        return incomingRequests;
    }

    /** The requests the user received. */
    public final MutableState<List<FriendEntity>> getSentRequests() {
        return sentRequests;
    }
}
