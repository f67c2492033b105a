/*
 * Submit action of the group form: it receives the entered text, turns on the fragment's loading
 * flag, then either looks up an existing group to join or creates a new one in Firestore. Results
 * go to JoinGroupResultHandler or CreateGroupResultHandler through listener wrappers; this class
 * itself only starts the asynchronous work.
 */
package com.garledex.presentation.create_group;

import callbacks.FailureHandler;
import callbacks.SuccessHandler;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.DocumentReference;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.groups.CreateGroupViewModel;
import app.groups.JoinGroupHandler;

import app.entity.UserEntity;

import data.firestore.FailureListener;
import data.firestore.FirestoreRepository;
import data.firestore.QuerySuccessListener;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitGroupHandler extends Lambda implements Function1 {
    public final CreateGroupFragment fragment;
    public final boolean isJoinGroup;

    public SubmitGroupHandler(CreateGroupFragment fragment, boolean isJoinGroup) {
        super(1);
        this.fragment = fragment;
        this.isJoinGroup = isJoinGroup;
    }

    @Override
    public Object invoke(Object value) {
        String content = (String) value;
        CreateGroupFragment.setLoading(this.fragment, true);
        if (this.isJoinGroup) {
            CreateGroupViewModel viewModel = this.fragment.getViewModel();
            JoinGroupResultHandler onResponse = new JoinGroupResultHandler(this.fragment, content);
            FirestoreRepository firestoreRepo = viewModel.fireStore;
            JoinGroupHandler joinGroupHandler = new JoinGroupHandler(onResponse, viewModel, content);
            // For a join, the text is taken as a group ID and groups/<ID> is read; both success
            // and failure end in JoinGroupHandler, which holds the view model, the ID and the
            // result handler.
            firestoreRepo.db.collection("groups").document(content).get().addOnSuccessListener(new QuerySuccessListener(joinGroupHandler, 0)).addOnFailureListener(new FailureHandler(joinGroupHandler));
        } else {
            CreateGroupViewModel viewModel = this.fragment.getViewModel();
            CreateGroupResultHandler onResponse = new CreateGroupResultHandler(this.fragment);
            UserEntity currentUser = viewModel.dataManager.getUser();
            FirestoreRepository firestoreRepo = viewModel.fireStore;
            String userId = currentUser == null ? null : currentUser.getUserId();
            // Creating needs a stored user with an ID; otherwise checkNotNull throws a
            // NullPointerException with the loading flag already on.
            Intrinsics.checkNotNull(userId);

            String userName = currentUser.getFirstName() + ' ' + currentUser.getSecondName();

            com.google.firebase.firestore.CollectionReference groupsCollection = firestoreRepo.db.collection("groups");
            StringBuilder groupRandomId = new StringBuilder();

            // 20 random alphanumeric characters form the new group's document id
            int index = 0;
            int length = 20;
            while (index < length) {
                ++index;
                // nextInt(62) picks an index from 0 to 61, matching the 62-character alphabet, so
                // each character is uniform and 20 of them give 62^20 possible IDs.
                char charValue = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".charAt(app.util.Util.secureRandom.nextInt(62));
                groupRandomId.append(charValue);
            }

            DocumentReference groupRefInFs = groupsCollection.document(groupRandomId.toString());
            // getId returns the generated string, so the group document and the user's entry share
            // the same ID.
            String groupId = groupRefInFs.getId();

            Task groupTask = groupRefInFs.set(MapsKt.hashMapOf(new Pair[]{new Pair("groupName", content), new Pair("adminId", userId), new Pair("adminName", userName)}));

            Task userGroupTask = firestoreRepo.db.collection("users").document(userId).collection("groups").document(groupId).set(MapsKt.hashMapOf(new Pair[]{new Pair("groupName", content)}));

            // whenAll succeeds only after both writes succeed, passing groupId to the result
            // handler; if either write fails, the failure goes to FailureListener with the handler
            // instead.
            Tasks.whenAll(new Task[]{groupTask, userGroupTask}).addOnSuccessListener(new SuccessHandler(onResponse, groupId)).addOnFailureListener(new FailureListener(onResponse, 1));
        }

        return Unit.INSTANCE;
    }
}
