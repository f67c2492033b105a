/*
 * Handles the result of a group lookup when joining. A null response reports false through
 * onResponse. Otherwise two Firestore writes record the membership: one lists the current user
 * under the group's members, and one lists the group under the user's groups. onResponse is handed
 * to the success and failure listeners of the combined task.
 */
package app.groups;

import network.response.GroupResponse;

import kotlin.collections.MapsKt;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import data.firestore.FailureListener;
import data.firestore.FirestoreRepository;
import data.firestore.ResponseSuccessListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

import app.entity.UserEntity;

public final class JoinGroupHandler extends Lambda<Unit> implements Function1<GroupResponse, Unit> {
    public final Function1<Boolean, Unit> onResponse;
    public final CreateGroupViewModel viewModel;
    public final String groupId;

    public JoinGroupHandler(Function1<? super Boolean, Unit> onResponse, CreateGroupViewModel viewModel, String groupId) {
        super(1);
        this.onResponse = (Function1<Boolean, Unit>) onResponse;
        this.viewModel = viewModel;
        this.groupId = groupId;
    }

    @Override
    public Unit invoke(GroupResponse groupResponse) {
        if (groupResponse == null) {
            this.onResponse.invoke(Boolean.FALSE);
        } else {
            // The current user is required: a null user makes userId null and the check below
            // throws, so user is non-null from there on.
            UserEntity user = this.viewModel.dataManager.getCurrentUser();
            FirestoreRepository firestoreRepository = this.viewModel.fireStore;
            String groupName = groupResponse.getGroupName();
            Intrinsics.checkNotNull(groupName);
            String userId = user == null ? null : user.getUserId();
            Intrinsics.checkNotNull(userId);
            // The member name is the first name, a space, then the second name.
            String memberName = new StringBuilder().append(user == null ? null : user.getFirstName()).append(' ')
                    .append(user != null ? user.getSecondName() : null).toString();
            Objects.requireNonNull(firestoreRepository);
            Intrinsics.checkNotNullParameter(groupId, "groupId");
            Intrinsics.checkNotNullParameter(groupName, "groupName");
            Intrinsics.checkNotNullParameter(userId, "memberId");
            Intrinsics.checkNotNullParameter(memberName, "memberName");
            Intrinsics.checkNotNullParameter(onResponse, "onResponse");
            // groups/{groupId}/members/{userId} gets a single memberName field; set replaces any
            // document already at that path.
            Task<Void> memberTask = firestoreRepository.db.collection("groups").document(groupId).collection("members")
                    .document(userId).set(MapsKt.hashMapOf(new Pair<>("memberName", memberName)));
            Intrinsics.checkNotNullExpressionValue(memberTask, "db.collection(FireStoreConst.groups).document(groupId)\n            .collection(FireStoreConst.MEMBERS).document(memberId).set(\n                hashMapOf(\n                    FireStoreConst.MEMBER_NAME to memberName,\n                )\n            )");
            // users/{userId}/groups/{groupId} records the same link from the user's side, with the
            // group's name.
            Task<Void> groupTask = firestoreRepository.db.collection("users").document(userId).collection("groups")
                    .document(groupId).set(MapsKt.hashMapOf(new Pair<>("groupName", groupName)));
            Intrinsics.checkNotNullExpressionValue(groupTask, "db.collection(FireStoreConst.users).document(memberId)\n            .collection(FireStoreConst.groups).document(groupId).set(\n                hashMapOf(\n                    FireStoreConst.GROUP_NAME to groupName\n                )\n            )");
            // whenAll completes after both writes finish; it succeeds only if both succeed and
            // fails if either fails.
            Tasks.whenAll(memberTask, groupTask).addOnSuccessListener(new ResponseSuccessListener(onResponse, 0))
                    .addOnFailureListener(new FailureListener(onResponse, 0));
        }
        return Unit.INSTANCE;
    }
}
