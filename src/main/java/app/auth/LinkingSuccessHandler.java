/*
 * Implements one success listener that dispatches on kind. Kind 0 receives the providers found for
 * a colliding email and publishes a failure on the handler's resultLiveData that tells observers
 * how to resolve the collision. Kind 1 receives a phone lookup document, builds a FriendEntity,
 * and writes a sent request under the current user and a received request under the friend. It
 * reaches the callback through FriendEntitySuccessListener only once both writes succeed. Kind 2
 * logs a message and asks the repository to remove the friend request for the given friend.
 */
package app.auth;

import com.firebase.ui.auth.data.remote.GenericIdpSignInHandler;
import com.firebase.ui.auth.IdpResponse;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;

import app.entity.FriendEntity;
import app.entity.UserEntity;
import com.google.firebase.auth.OAuthProvider;
import data.firestore.FirestoreRepository;
import data.firestore.FriendEntitySuccessListener;
import com.firebase.ui.auth.FirebaseUiUserCollisionException;
import com.firebase.ui.auth.FirebaseUiException;
import com.firebase.ui.auth.FirebaseAuthAnonymousUpgradeException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import logging.Logger;
import network.response.PhoneResponse;
import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.viewmodel.OperableViewModel;

import java.util.List;
import java.util.Objects;

/**
 * Three handlers in one class; first to fourth hold, for kind 0: the generic IdP handler, its
 * provider, the credential and the email; kind 1: the friend's phone, the repository, the user and
 * the callback; kind 2: the friend, the repository, the user and the callback.
 */
public final class LinkingSuccessHandler implements OnSuccessListener {
    /**
     * Checked in the order 1, 2, 0; any other value makes onSuccess do nothing.
     */
    public final int kind;
    public final Object first;

    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public void onSuccess(Object result) {
    if (kind == 1) {
        String friendPhone = (String) first;
        FirestoreRepository firestoreRepository = (FirestoreRepository) second;
        UserEntity userEntity = (UserEntity) third;
        Function1 onResponse = (Function1) fourth;

        // For kind 1 the result is a DocumentSnapshot. If it maps to no PhoneResponse, or that has
        // no uid, the method returns without writing anything or calling onResponse.
        final DocumentSnapshot documentSnapshot = (DocumentSnapshot) result;
        PhoneResponse phoneResponse = documentSnapshot.toObject(PhoneResponse.class);
        if (phoneResponse == null) return;
        final String friendUserId = phoneResponse.getUid();
        if (friendUserId == null) return;
        final String displayName;
        // A missing display name becomes an empty string, so the stored request never holds null
        // for it.
        final FriendEntity friendEntity = new FriendEntity(phoneResponse.getUid(), friendPhone, (displayName = phoneResponse.getDisplayName()) != null ? displayName : "", null, null, 24, null);
        // The two writes mirror each other: users/{me}/sentRequests/{friend} and
        // users/{friend}/receivedRequests/{me}, so each side's document is keyed by the other's
        // uid.
        final DocumentReference sentRequestRef = firestoreRepository.db.collection("users").document(userEntity.getUserId()).collection("sentRequests").document(friendUserId);
        // The sent record holds the friend's name and phone.
        final Task<Void> sentRequestTask = sentRequestRef.set(MapsKt.hashMapOf(new Pair[] { new Pair<>("displayName", friendEntity.getDisplayName()), new Pair<>("phone", friendEntity.getPhone()), new Pair<>("photo", "") }));
        final DocumentReference receivedRequestRef = firestoreRepository.db.collection("users").document(friendUserId).collection("receivedRequests").document(userEntity.getUserId());
        // The received record holds the current user's names joined by a space, for example "Ann"
        // and "Lee" give "Ann Lee", plus the user's phone. Photo is empty in both records.
        final Task<Void> receivedRequestTask = receivedRequestRef.set(MapsKt.hashMapOf(new Pair[] { new Pair<>("displayName", userEntity.getFirstName() + ' ' + userEntity.getSecondName()), new Pair<>("phone", userEntity.getPhone()), new Pair<>("photo", "") }));
        // whenAll succeeds only if both writes succeed, and only then is
        // FriendEntitySuccessListener run with onResponse and the new entity.
        Tasks.whenAll(sentRequestTask, receivedRequestTask).addOnSuccessListener(new FriendEntitySuccessListener(onResponse, friendEntity, 2));
        return;

    }
    if (kind == 2) {
        FriendEntity friendEntity = (FriendEntity) first;
        FirestoreRepository firestoreRepository = (FirestoreRepository) second;
        UserEntity userEntity = (UserEntity) third;
        Function1 onResponse = (Function1) fourth;

        // Kind 2 ignores the task result and acts only on the stored friend, user and callback.
        Logger.log("whenAll 4 tasks, addOnSuccessListener: " + friendEntity);
        firestoreRepository.removeFriendRequest(userEntity.getUserId(), friendEntity, onResponse);
        return;

    }
    if (kind == 0) {
        final OperableViewModel handler = (OperableViewModel) first;
        final OAuthProvider provider = (OAuthProvider) second;
        final AuthCredential authCredential = (AuthCredential) third;
        final String email = (String) fourth;
        // For kind 0 the result is the provider id list fetched for the colliding email.
        List providers = (List) result;
        Resource<IdpResponse> resource;
        // An empty provider list means none are supported and is reported as FirebaseUiException 3.
        if (providers.isEmpty()) {
            resource = Resource.forFailure(new FirebaseUiException(3, "Unable to complete the linkingflow - the user is using unsupported providers."));
            handler.resultLiveData.setValue(resource);
        } else if (providers.contains(provider.getProviderId())) {
            // Reached when the list contains the request's own provider id. For example, providers
            // google.com and password with provider google.com land here, while password alone
            // reaches the collision branch. requireNonNull throws if the collision carried no
            // credential.
            Objects.requireNonNull(authCredential);
            final IdpResponse idpResponse = new IdpResponse(null, null, null, false, new FirebaseUiException(5), authCredential);
            resource = Resource.forFailure(new FirebaseAuthAnonymousUpgradeException(5, idpResponse));
            handler.resultLiveData.setValue(resource);
        }
        else {
            // Any other provider yields recoverable FirebaseUiUserCollisionException 13 with the email and credential.
            final String providerId = provider.getProviderId();
            resource = Resource.forFailure(new FirebaseUiUserCollisionException(13, "Recoverable error.", providerId, email, authCredential));
            handler.resultLiveData.setValue(resource);
        }
    }
    }

    /**
     * Kind 2 stores a FriendEntity in first; the other three fields match kind 1.
     */
    public LinkingSuccessHandler(FriendEntity friendEntity, FirestoreRepository firestoreRepository, UserEntity userEntity, Function1 onResponse) {
        this.kind = 2;
        this.first = friendEntity;
        this.second = firestoreRepository;
        this.third = userEntity;
        this.fourth = onResponse;
    }

    /**
     * Kind 0 stores the handler, the request's provider, and the credential and email taken from
     * the collision.
     */
    public LinkingSuccessHandler(
            final GenericIdpSignInHandler handler,
            final OAuthProvider provider,
            final AuthCredential credential,
            final String email) {
        this.kind = 0;
        this.first = handler;
        this.second = provider;
        this.third = credential;
        this.fourth = email;
    }

    /**
     * Kind 1 stores the friend's phone, which is written into the sent request.
     */
    public LinkingSuccessHandler(final String friendPhone, final FirestoreRepository firestoreRepository, final UserEntity userEntity, final Function1 onResponse) {
        this.kind = 1;
        this.first = friendPhone;
        this.second = firestoreRepository;
        this.third = userEntity;
        this.fourth = onResponse;
    }
}
