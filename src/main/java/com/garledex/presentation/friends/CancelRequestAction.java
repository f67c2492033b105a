/*
 * Cancels a pending friend request when invoked with a FriendEntity. It reads the current user's
 * id from the view model's data manager, then deletes the request document from both users'
 * Firestore subcollections in parallel. Once both deletions succeed, it hands the entity to a
 * RequestCancelledHandler through FriendEntitySuccessListener. The fragment's view model must
 * already exist, because getViewModel throws before onActivityCreated has run.
 */
package com.garledex.presentation.friends;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Objects;

import app.entity.FriendEntity;
import app.entity.UserEntity;
import data.firestore.FriendEntitySuccessListener;
import data.firestore.FirestoreRepository;
import app.friends.ui.FriendsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelRequestAction extends Lambda implements Function1 {
   public final FriendsFragment fragment;

   public CancelRequestAction(FriendsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object entity) {
      FriendEntity it = (FriendEntity) entity;
      FriendsViewModel viewModel = this.fragment.getViewModel();
      RequestCancelledHandler onResponse = new RequestCancelledHandler(this.fragment);
      FirestoreRepository repository = viewModel.getFirestoreRepository();
      UserEntity user = viewModel.getDataManager().getCurrentUser();
      String myUId = user == null ? null : user.getUserId();
      // Throws NullPointerException when there is no current user or it has no id, so no deletion
      // is started in that case.
      Objects.requireNonNull(myUId);
      // Removes the request on both the sender's and the receiver's side
      Task<Void> deleteSent = repository.getDb().collection("users").document(myUId)
              .collection("sentRequests").document(it.getUid()).delete();
      // The paths are users/{me}/sentRequests/{friend} and users/{friend}/receivedRequests/{me};
      // the two deletes run independently and either may finish first.
      Task<Void> deleteReceived = repository.getDb().collection("users").document(it.getUid())
              .collection("receivedRequests").document(myUId).delete();
      // whenAll succeeds only if both deletes succeed; if either fails, the success listener never
      // fires and the handler is not called.
      Tasks.whenAll(deleteSent, deleteReceived).addOnSuccessListener(new FriendEntitySuccessListener(onResponse, it, 1));
      return Unit.INSTANCE;
   }
}
