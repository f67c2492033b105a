/*
 * Wraps one Firestore client for the default Firebase app and issues reads, writes and deletes
 * under the users and phones collections. Each method starts the Firestore work and returns at
 * once; results reach the caller only through listener objects, which unwrap the task value and
 * call the Kotlin callback passed in. Only success listeners are attached, so when a task fails
 * the callback is never called. The data manager is read only to find the current user when the
 * notification token changes.
 */
package data.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestore;

import app.auth.SuccessHandler;
import app.entity.FriendEntity;
import app.entity.GroupItem;
import app.entity.UserEntity;
import data.DataManager;
import listeners.TokenUpdateListener;
import dagger.internal.Preconditions;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Reads and writes user data in Cloud Firestore.
 */
public final class FirestoreRepository {
    public final FirebaseFirestore db;
    public final DataManager dataManager;
    /**
     * Throws if dataManager is null, and needs a default FirebaseApp to be initialised before
     * construction.
     */
    public FirestoreRepository(DataManager dataManager) {
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        this.dataManager = dataManager;
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        Preconditions.checkNotNull(firebaseApp, "Provided FirebaseApp must not be null.");
        firebaseApp.checkNotDeleted();
        com.google.firebase.firestore.FirestoreMultiDbComponent component = firebaseApp.get(com.google.firebase.firestore.FirestoreMultiDbComponent.class);
        Preconditions.checkNotNull(component, "Firestore component is not present.");
        FirebaseFirestore firestore;
        // The component holds one Firestore instance per database name; locking it makes
        // get-or-create atomic, so concurrent constructors share the instance cached under
        // "(default)" instead of each registering their own.
        synchronized (component) {
            firestore = component.instances.get("(default)");
            if (firestore == null) {
                firestore = FirebaseFirestore.newInstance(component.context, component.app, component.authProvider, component.appCheckProvider, "(default)", component, component.metadataProvider);
                component.instances.put("(default)", firestore);
            }
        }
        this.db = firestore;
    }

    public final FirebaseFirestore getDb() {
        return db;
    }

    /**
     *
     * @param uid the id of the user
     * @param firstName this is the first name of the user
     * @param secondName this is the second name of the user
     * @param phone the phone number of the user, may be empty
     * @param onSuccess this is the callback function
     *
     */
    public final void saveUser(@NotNull String uid, @NotNull String firstName, @NotNull String secondName,
                          @NotNull String phone,
                          @NotNull Function1<? super UserEntity, Unit> onSuccess) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(secondName, "secondName");
        Intrinsics.checkNotNullParameter(phone, "phone");

        HashMap<String, String> user = MapsKt.hashMapOf(TuplesKt.to("firstName", firstName),
                                                    TuplesKt.to("secondName", secondName),
                                                    TuplesKt.to("phone", phone));
        Task<Void> save =
                db.collection("users").document(uid).set(user); // Save user object to FireStore
        Intrinsics.checkNotNullExpressionValue(save,
                                               "db.collection(FireStoreConst.users).document(uid).set(user)");
        Set<Task<Void>> tasks =
                SetsKt.setOf(save); // Transform a task to a set of tasks

        // An empty phone skips the phones write, so only the users document is saved and the task
        // set has one member.
        if (phone.length() > 0) { // Save phone object to FireStore
            // For firstName "Ann" and secondName "Lee", the document keyed by the phone number
            // itself gets displayName "Ann Lee" plus the uid.
            HashMap<String, String> phoneName =
                    MapsKt.hashMapOf(TuplesKt.to("displayName",
                                             firstName + ' ' + secondName),
                                 TuplesKt.to("uid", uid));
            Task<Void> updatePhone =
                    db.collection("phones").document(phone).set(phoneName);
            Intrinsics.checkNotNullExpressionValue(updatePhone,
                                                   "db.collection(FireStoreConst.phones).document(phone).set(phoneName)");
            tasks = SetsKt.plus(tasks, updatePhone);
        }

        // whenAll completes only after every write in the set succeeds; the listener then builds
        // the UserEntity from the arguments, not from data read back.
        Tasks.whenAll(tasks).addOnSuccessListener(
                new UserProfileSuccessListener(onSuccess,
                                               uid, phone, firstName, secondName));
    }

    /**
     * userEntity is not null-checked here; its id selects the users/{id}/friends subcollection,
     * and the fetched snapshot goes to SuccessHandler.
     */
    public final void loadFriends(@NotNull UserEntity userEntity,
                            @NotNull Function1<? super List<FriendEntity>,
                                                       Unit> onResponse) {
        db.collection("users")
        .document(userEntity.getUserId())
        .collection("friends")
        .get()
        .addOnSuccessListener(new SuccessHandler(onResponse));
    }

    public final void loadGroups(@NotNull String userId,
                           @NotNull Function1<? super List<GroupItem>, Unit> onResponse) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Type 1 makes the listener read the result as a QuerySnapshot and map each document to a
        // GroupItem.
        db.collection("users")
                .document(userId)
                .collection("groups")
                .get()
                .addOnSuccessListener(new QuerySuccessListener(onResponse, 1));
    }

    /**
     * Deletes both sides of a request: the receivedRequests entry under my user, keyed by the
     * friend's uid, and the sentRequests entry under the friend's user, keyed by my uid. The
     * deletes run in parallel and the friend entity is handed back only when both succeed.
     */
    public final void removeFriendRequest(String myUId, FriendEntity friendEntity, Function1<? super FriendEntity, Unit> onResponse) {
        Task<Void> deleteReceived =
                db.collection("users").document(myUId).collection("receivedRequests")
                        .document(friendEntity.getUid()).delete();
        Task<Void> deleteSent =
                db.collection("users").document(friendEntity.getUid()).collection("sentRequests").document(
                        myUId).delete();
        Tasks.whenAll(deleteReceived, deleteSent).addOnSuccessListener(new FriendEntitySuccessListener(onResponse, friendEntity, 0));
    }

    /**
     * Does nothing when there is no stored user or it has no id. update changes only the
     * notificationToken field and, unlike set, fails if the user document does not exist.
     */
    public final void updateNotificationToken(String newToken) {
        UserEntity userEntity = this.dataManager.getUser();
        if (userEntity != null) {
            String userId = userEntity.getUserId();
            if (userId != null) {
                this.db.collection("users").document(userId)
                        .update("notificationToken", newToken)
                        .addOnSuccessListener(new TokenUpdateListener(this, newToken));
            }
        }
    }
}
