/*
 * ViewModel that keeps a DataManager and a FirestoreRepository for its users and subscribes the
 * device to a messaging topic named by a group code. selectGroup forwards to subscribeToTopic,
 * which chains a TopicSubscription onto FirebaseMessaging's subscriber task and attaches
 * completion and failure listeners. Nothing is returned, so callers cannot wait for the
 * subscription.
 */
package app.groups;

import com.google.firebase.messaging.FirebaseMessaging;

import com.google.firebase.messaging.TopicSubscription;

import data.DataManager;

import data.firestore.FirestoreRepository;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import app.auth.FailureHandler;
import app.auth.TopicSubscriptionListener;

/**
 * ViewModel holding the data manager and Firestore repository that JoinGroupHandler reads.
 */
public final class CreateGroupViewModel extends ViewModel {
    public final DataManager dataManager;
    public final FirestoreRepository fireStore;

    public CreateGroupViewModel(DataManager dataManager, FirestoreRepository firestoreRepository) {
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        // A null repository fails here with a message that names fireStoreDB.
        Intrinsics.checkNotNullParameter(firestoreRepository, "fireStoreDB");
        this.dataManager = dataManager;
        this.fireStore = firestoreRepository;
    }

    /**
     * The group code goes to TopicSubscription, which is chained to run only after
     * topicsSubscriberTask succeeds. The completion and failure listeners receive the same code.
     */
    public final void subscribeToTopic(String groupCode) {
        Intrinsics.checkNotNullParameter(groupCode, "groupCode");
        FirebaseMessaging instance = FirebaseMessaging.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "FirebaseMessaging.getInstance()");
        // The failure listener hangs on the chained task, so it hears of a failure in either the
        // subscriber task or TopicSubscription; the completion listener fires in both outcomes.
        instance.topicsSubscriberTask.onSuccessTask(new TopicSubscription(groupCode, 1))
                .addOnCompleteListener(new TopicSubscriptionListener(groupCode)).addOnFailureListener(new FailureHandler(groupCode));
    }

    /**
     * Called once the user has created or joined the group: its photos reach this device through
     * the group's topic.
     */
    public final void selectGroup(String groupId) {
        subscribeToTopic(groupId);
    }
}
