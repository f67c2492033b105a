/*
 * Reacts to a finished Task in one of five ways, chosen by the tag its constructor sets, with
 * target, payload and extra holding the objects that handling needs. Tag 0 turns an email lookup's
 * provider id into a User posted to a view model's LiveData, and tag 1 clears saved email-link
 * data before merging a credential or posting the failure. Tag 2 builds gRPC call headers from an
 * auth token task and an AppCheck token task, then either applies them or fails the call. Tag 3
 * starts a Firestore streaming call with its headers once its ClientCall is ready, and tag 4 runs
 * a Continuation and settles a TaskCompletionSource with the outcome.
 */
package app.signin;

import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;
import com.google.firebase.storage.StorageTask;
import io.grpc.CallCredentials;
import io.grpc.ClientCall;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.firestore.remote.AbstractStream;
import com.google.firebase.firestore.remote.FirebaseClientGrpcMetadataProvider;
import com.google.firebase.firestore.remote.FirestoreCallCredentials;
import com.google.firebase.firestore.remote.FirestoreChannel;
import com.google.firebase.firestore.remote.StreamOpenCallback;
import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.util.data.EmailLinkPersistenceManager;
import com.google.firebase.firestore.util.Logger;

import android.net.Uri;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.User;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.AuthCredential;

import java.util.Objects;

import io.grpc.Status;
import io.grpc.Metadata;


import com.google.firebase.firestore.remote.StreamingCallListener;
import com.google.firebase.firestore.remote.GrpcMetadataProvider;
import com.google.firebase.firestore.remote.IncomingStreamObserver;

/**
 * Task completion listener shared by several callers; {@link #tag} selects which handling runs.
 */
public final class CredentialTaskHandler implements OnCompleteListener
{
    /**
     * Fixed by the constructor to 0 through 4; target, payload and extra are then read back with
     * the casts that tag's case expects, so each tag needs its own constructor's field types.
     */
    public final int tag;
    public final Object target;
    public final Object payload;
    public final Object extra;

    @Override
    public final void onComplete(final Task task) {
        switch (this.tag) {
            case 0: {
                final CheckEmailHandler viewModel = (CheckEmailHandler) this.target;
                final String email = (String) this.payload;
                final Credential credential = (Credential) this.extra;
                // Throws NullPointerException at once if the view model is null, before the task
                // is inspected.
                Objects.requireNonNull(viewModel);
                if (task.isSuccessful()) {
                    final String providerId = (String) task.getResult();
                    // The provider id comes from the task result, the email from the payload, and
                    // the name and photo from the saved Credential.
                    final String name = credential.getName();
                    final Uri profilePictureUri = credential.getProfilePictureUri();
                    final Resource success = Resource.forSuccess(new User(providerId, email, null, name, profilePictureUri, null));
                    viewModel.resultLiveData.setValue(success);
                } else {
                    // On failure the task's exception is posted unchanged as a failed Resource.
                    final Resource failure = Resource.forFailure(task.getException());
                    viewModel.resultLiveData.setValue(failure);
                }
                return;
            }
            case 1: {
                final app.auth.EmailLinkSignInHandler viewModel = (app.auth.EmailLinkSignInHandler) this.target;
                final EmailLinkPersistenceManager persistenceManager = (EmailLinkPersistenceManager) this.payload;
                final AuthCredential credential = (AuthCredential) this.extra;
                // Saved email-link data is cleared before the success check, so it is gone whether
                // the task succeeded or failed.
                persistenceManager.clearAllData(viewModel.context);
                if (task.isSuccessful()) {
                    // On success the held credential is passed on for merging, and no Resource is
                    // posted here.
                    viewModel.handleMergeFailure(credential);
                } else {
                    final Resource<IdpResponse> failure = Resource.forFailure(task.getException());
                    viewModel.resultLiveData.setValue(failure);
                }
                return;
            }
            case 2: {
                // The Task passed to onComplete is not read in this case; the outcome comes from
                // the two held tasks, the auth token task in target and the AppCheck token task in
                // extra.
                final Task authTokenTask = (Task) this.target;
                final CallCredentials.MetadataApplier applier = (CallCredentials.MetadataApplier) this.payload;
                final Task appCheckTokenTask = (Task) this.extra;
                // Both tokens are collected into these headers and applied once at the end, so
                // every path makes exactly one applier call: either fail followed by a return, or
                // apply.
                final Metadata headers = new Metadata();
                // If the auth token fails with an FirebaseApiNotAvailableException or FirebaseNoSignedInUserException exception, the request goes on
                // without an auth header. Any other failure fails the applier and returns before
                // the AppCheck token is read.
                if (authTokenTask.isSuccessful()) {
                    final String token = (String) authTokenTask.getResult();
                    Logger.doLog(1, "FirestoreCallCredentials", "Successfully fetched auth token.");
                    // A successful task with a null token adds no authorization header; a token t
                    // is sent as "Bearer " followed by t.
                    if (token != null) {
                        headers.put(FirestoreCallCredentials.AUTHORIZATION_HEADER, "Bearer " + token);
                    }
                } else {
                    final Exception exception = authTokenTask.getException();
                    if (exception instanceof FirebaseApiNotAvailableException) {
                        Logger.doLog(1, "FirestoreCallCredentials",
                                "Firebase Auth API not available, not using authentication.");
                    } else {
                        if (!(exception instanceof FirebaseNoSignedInUserException)) {
                            Logger.doLog(2, "FirestoreCallCredentials", "Failed to get auth token: %s.", exception);
                            applier.fail(Status.UNAUTHENTICATED.withCause(exception));
                            return;
                        }
                        Logger.doLog(1, "FirestoreCallCredentials", "No user signed in, not using authentication.");
                    }
                }
                if (appCheckTokenTask.isSuccessful()) {
                    final String token = (String) appCheckTokenTask.getResult();
                    // Null and empty AppCheck tokens are both skipped, so a request can carry
                    // neither header and still be applied.
                    if (token != null && !token.isEmpty()) {
                        Logger.doLog(1, "FirestoreCallCredentials", "Successfully fetched AppCheck token.");
                        headers.put(FirestoreCallCredentials.X_FIREBASE_APPCHECK, token);
                    }
                } else {
                    final Exception exception = appCheckTokenTask.getException();
                    // For the AppCheck token only FirebaseApiNotAvailableException is tolerated. Every other exception fails
                    // the applier.
                    if (!(exception instanceof FirebaseApiNotAvailableException)) {
                        Logger.doLog(2, "FirestoreCallCredentials", "Failed to get AppCheck token: %s.", exception);
                        applier.fail(Status.UNAUTHENTICATED.withCause(exception));
                        return;
                    }
                    Logger.doLog(1, "FirestoreCallCredentials", "Firebase AppCheck API not available.");
                }
                // This is reached only when no branch above called fail, so the headers hold
                // whichever tokens were usable.
                applier.apply(headers);
                return;
            }
            case 3: {
                // Tag 3 starts a Firestore streaming call once the task that yields its ClientCall
                // has finished.
                final FirestoreChannel channel = (FirestoreChannel) this.target;
                final ClientCall[] calls = (ClientCall[]) this.payload;
                final IncomingStreamObserver listener = (IncomingStreamObserver) this.extra;
                Objects.requireNonNull(channel);
                // The one-element array is also handed to the StreamingCallListener, so storing
                // the call in slot 0 makes it reachable from the listener through the same array.
                calls[0] = (ClientCall) task.getResult();
                final ClientCall call = calls[0];
                final StreamingCallListener callListener = new StreamingCallListener(channel, listener, calls);
                final Metadata headers = new Metadata();
                // Two headers are always sent: the API client header, formatted from the client
                // value and a fixed library version, and the resource prefix taken from the
                // channel.
                headers.put(FirestoreChannel.X_GOOG_API_CLIENT_HEADER, String.format("%s fire/%s grpc/", FirestoreChannel.X_GOOG_API_CLIENT_VALUE, "24.0.0"));
                headers.put(FirestoreChannel.RESOURCE_PREFIX_HEADER, channel.resourcePrefixValue);
                final GrpcMetadataProvider metadataProvider = channel.metadataProvider;
                // Heartbeat, user agent and app id headers are added only when a metadata provider
                // exists and both its heartbeat and user-agent providers return non-null values.
                if (metadataProvider != null) {
                    final FirebaseClientGrpcMetadataProvider metadata = (FirebaseClientGrpcMetadataProvider) metadataProvider;
                    if (metadata.heartBeatInfoProvider.get() != null && metadata.userAgentPublisherProvider.get() != null) {
                        final int headerCode = metadata.heartBeatInfoProvider.get().getHeartBeatCode("fire-fst").getCode();
                        // A heartbeat code of 0 adds no heartbeat header, but the user agent
                        // header is still added.
                        if (headerCode != 0) {
                            headers.put(FirebaseClientGrpcMetadataProvider.HEART_BEAT_HEADER, Integer.toString(headerCode));
                        }
                        headers.put(FirebaseClientGrpcMetadataProvider.USER_AGENT_HEADER, metadata.userAgentPublisherProvider.get().getUserAgent());
                        final FirebaseOptions options = metadata.firebaseOptions;
                        if (options != null) {
                            final String value = options.applicationId;
                            // An empty application id is skipped rather than sent as an empty
                            // header value.
                            if (value.length() != 0) {
                                headers.put(FirebaseClientGrpcMetadataProvider.GMP_APP_ID_HEADER, value);
                            }
                        }
                    }
                }
                // The call is started and the stream callback registered before request(1) is sent to
                // calls[0]. Keep this order.
                call.start(callListener, headers);
                final AbstractStream.StreamObserver streamCallback = (AbstractStream.StreamObserver) listener;
                streamCallback.dispatcher.run(new StreamOpenCallback(streamCallback));
                calls[0].request(1);
                return;
            }
            default: {
                // Tag 4 runs a Continuation against the held StorageTask and settles the
                // TaskCompletionSource with whatever that produces.
                final TaskCompletionSource source = (TaskCompletionSource) this.extra;
                try {
                    final Object result = ((Continuation) this.payload).then((Task) this.target);
                    // The result is set only if the source is still open, since the continuation
                    // itself may already have completed it.
                    if (!source.getTask().isComplete()) {
                        source.setResult(result);
                    }
                }
                catch (RuntimeExecutionException wrapper) {
                    // A RuntimeExecutionException, as thrown when a continuation reads a failed
                    // task's result, is unwrapped: its cause becomes the stored exception when it
                    // is an Exception, otherwise the wrapper itself is stored.
                    if (wrapper.getCause() instanceof Exception) {
                        final Exception e = (Exception) wrapper.getCause();
                        source.setException(e);
                    }
                    else {
                        source.setException(wrapper);
                    }
                }
                catch (Exception exception) {
                    // Any other exception thrown by the continuation fails the source as it is.
                    source.setException(exception);
                }
                return;
            }
        }
    }

    /**
     * Each constructor fixes one tag: this one 2, the StorageTask one 4, CheckEmailHandler 0,
     * EmailLinkSignInHandler 1 and FirestoreChannel 3.
     */
    public CredentialTaskHandler(Task target, CallCredentials.MetadataApplier payload, Task extra) {
        this.tag = 2;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    public CredentialTaskHandler(StorageTask target, Continuation payload, TaskCompletionSource extra) {
        this.tag = 4;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    public CredentialTaskHandler(CheckEmailHandler target, String payload, Credential extra) {
        this.tag = 0;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    public CredentialTaskHandler(app.auth.EmailLinkSignInHandler target, EmailLinkPersistenceManager payload, AuthCredential extra) {
        this.tag = 1;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    public CredentialTaskHandler(FirestoreChannel target, ClientCall[] payload, IncomingStreamObserver extra) {
        this.tag = 3;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }
}
