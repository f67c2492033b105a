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
 * Three handlers in one class. Kind 0: email handler, request, credential, email. Kind 1: friend
 * phone, repository, user, callback. Kind 2: friend, repository, user, callback.
 */
public final class LinkingSuccessHandler implements OnSuccessListener {
    public final int kind;
    public final Object equals;

    public final Object repo;
    public final Object myUserEntity;
    public final Object onResponse;

    @Override
    public void onSuccess(Object result) {
    if (kind == 1) {
        String friendPhone = (String) equals;
        FirestoreRepository firestoreRepository = (FirestoreRepository) repo;
        UserEntity userEntity = (UserEntity) myUserEntity;
        Function1 function1 = (Function1) onResponse;

        final DocumentSnapshot documentSnapshot = (DocumentSnapshot) result;
        PhoneResponse phoneResponse = documentSnapshot.toObject(PhoneResponse.class);
        // If the phone document has no mapping or no uid, processing stops here and the callback
        // never runs.
        if (phoneResponse == null) return;
        final String friendUserId = phoneResponse.getUid();
        if (friendUserId == null) return;
        final String s;
        final FriendEntity friendEntity = new FriendEntity(phoneResponse.getUid(), friendPhone, (s = phoneResponse.getDisplayName()) != null ? s : "", null, null, 24, null);
        // The request is written on both sides. The sender's sentRequests is keyed by the friend's
        // uid, and the friend's receivedRequests is keyed by the sender's id.
        final DocumentReference sentRequestRef = firestoreRepository.db.collection("users").document(userEntity.getUserId()).collection("sentRequests").document(friendUserId);
        final Task<Void> sentRequestTask = sentRequestRef.set(MapsKt.hashMapOf(new Pair[] { new Pair<>("displayName", friendEntity.getDisplayName()), new Pair<>("phone", friendEntity.getPhone()), new Pair<>("photo", "") }));
        final DocumentReference receivedRequestRef = firestoreRepository.db.collection("users").document(friendUserId).collection("receivedRequests").document(userEntity.getUserId());
        // The receiver sees the sender's first and second names joined by one space, for example
        // "Ann Lee".
        final Task<Void> receivedRequestTask = receivedRequestRef.set(MapsKt.hashMapOf(new Pair[] { new Pair<>("displayName", userEntity.getFirstName() + ' ' + userEntity.getSecondName()), new Pair<>("phone", userEntity.getPhone()), new Pair<>("photo", "") }));
        // The callback path starts only after both writes succeed. Only success is handled here.
        Tasks.whenAll(sentRequestTask, receivedRequestTask).addOnSuccessListener(new FriendEntitySuccessListener(function1, friendEntity, 2));
        return;

    }
    if (kind == 2) {
        FriendEntity friendEntity2 = (FriendEntity) equals;
        FirestoreRepository firestoreRepository2 = (FirestoreRepository) repo;
        UserEntity userEntity2 = (UserEntity) myUserEntity;
        Function1 function12 = (Function1) onResponse;

        Logger.log("whenAll 4 tasks, addOnSuccessListener: " + friendEntity2);
        firestoreRepository2.removeFriendRequest(userEntity2.getUserId(), friendEntity2, function12);
        return;

    }
    if (kind == 0) {
        final OperableViewModel baseAuthViewModel = (OperableViewModel) equals;
        final OAuthProvider providerCredentialRequest = (OAuthProvider) repo;
        final AuthCredential authCredential = (AuthCredential) myUserEntity;
        final String email = (String) onResponse;
        List list = (List) result;
        Resource<IdpResponse> result3;
        // An empty provider list means none are supported and is reported as FirebaseUiException 3.
        if (list.isEmpty()) {
            result3 = Resource.forFailure(new FirebaseUiException(3, "Unable to complete the linkingflow - the user is using unsupported providers."));
            baseAuthViewModel.resultLiveData.setValue(result3);
        } else if (list.contains(providerCredentialRequest.getProviderId())) {
            Objects.requireNonNull(authCredential);
            final IdpResponse idpResponse2 = new IdpResponse(null, null, null, false, new FirebaseUiException(5), authCredential);
            result3 = Resource.forFailure(new FirebaseAuthAnonymousUpgradeException(5, idpResponse2));
            baseAuthViewModel.resultLiveData.setValue(result3);
        }
        else {
            // Any other provider yields recoverable FirebaseUiUserCollisionException 13 with the email and credential.
            final String provider = providerCredentialRequest.getProviderId();
            result3 = Resource.forFailure(new FirebaseUiUserCollisionException(13, "Recoverable error.", provider, email, authCredential));
            baseAuthViewModel.resultLiveData.setValue(result3);
        }
    }
    }

    public LinkingSuccessHandler(FriendEntity friendEntity, FirestoreRepository firestoreRepository, UserEntity userEntity, Function1 function1) {
        this.kind = 2;
        this.equals = friendEntity;
        this.repo = firestoreRepository;
        this.myUserEntity = userEntity;
        this.onResponse = function1;
    }

    public LinkingSuccessHandler(
            final GenericIdpSignInHandler equals,
            final OAuthProvider repo,
            final AuthCredential myUserEntity,
            final String onResponse) {
        final int kind = 0;
        this.kind = kind;
        this.equals = equals;
        this.repo = repo;
        this.myUserEntity = myUserEntity;
        this.onResponse = onResponse;
    }

    /**
     * The parameter names are shifted against the fields. The phone goes to equals, the repository
     * to repo, the user to myUserEntity, and the callback to onResponse.
     */
    public LinkingSuccessHandler(final String friendPhone, final FirestoreRepository equals, final UserEntity repo, final Function1 myUserEntity) {
        final int kind = 1;
        this.kind = kind;
        this.equals = friendPhone;
        this.repo = equals;
        this.myUserEntity = repo;
        this.onResponse = myUserEntity;
    }
}
