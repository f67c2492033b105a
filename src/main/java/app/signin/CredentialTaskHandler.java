package app.signin;

import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.util.data.EmailLinkPersistenceManager;
import app.util.l_2;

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

import je.b1_2;
import je.q0_2;

import z.v_2;

import zb.i_2;
import zb.p_2;
import zb.q_2;

/**
 * Task completion listener shared by several callers; {@link #tag} selects which handling runs.
 */
public final class CredentialTaskHandler implements OnCompleteListener
{
    public final int tag;
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * The tag set by the constructor picks the branch. The target, payload and extra casts rely on
     * the matching constructor.
     */
    @Override
    public final void onComplete(final Task task) {
        switch (this.tag) {
            case 0: {
                final CheckEmailHandler viewModel = (CheckEmailHandler) this.target;
                final String email = (String) this.payload;
                final Credential credential = (Credential) this.extra;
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
                    final Resource failure = Resource.forFailure(task.getException());
                    viewModel.resultLiveData.setValue(failure);
                }
                return;
            }
            case 1: {
                final app.auth.EmailLinkSignInHandler viewModel = (app.auth.EmailLinkSignInHandler) this.target;
                final EmailLinkPersistenceManager persistenceManager = (EmailLinkPersistenceManager) this.payload;
                final AuthCredential credential = (AuthCredential) this.extra;
                // This call runs before the success check, so it happens on both outcomes.
                persistenceManager.clearAllData(viewModel.context);
                if (task.isSuccessful()) {
                    viewModel.handleMergeFailure(credential);
                } else {
                    final Resource<IdpResponse> failure = Resource.forFailure(task.getException());
                    viewModel.resultLiveData.setValue(failure);
                }
                return;
            }
            case 2: {
                final Task authTokenTask = (Task) this.target;
                final je.b_2.a_2 applier = (je.b_2.a_2) this.payload;
                final Task appCheckTokenTask = (Task) this.extra;
                final q0_2 headers = new q0_2();
                // If the auth token fails with an ia.b_2 or jc.a_2 exception, the request goes on
                // without an auth header. Any other failure fails the applier and returns before
                // the AppCheck token is read.
                if (authTokenTask.isSuccessful()) {
                    final String token = (String) authTokenTask.getResult();
                    l_2.a(1, "FirestoreCallCredentials", "Successfully fetched auth token.");
                    // A successful but null token adds no header and the request still goes on.
                    if (token != null) {
                        headers.h(zb.h_2.c, "Bearer " + token);
                    }
                } else {
                    final Exception exception = authTokenTask.getException();
                    if (exception instanceof ia.b_2) {
                        l_2.a(1, "FirestoreCallCredentials",
                                "Firebase Auth API not available, not using authentication.");
                    } else {
                        if (!(exception instanceof jc.a_2)) {
                            l_2.a(2, "FirestoreCallCredentials", "Failed to get auth token: %s.", exception);
                            applier.b(b1_2.j.f(exception));
                            return;
                        }
                        l_2.a(1, "FirestoreCallCredentials", "No user signed in, not using authentication.");
                    }
                }
                if (appCheckTokenTask.isSuccessful()) {
                    final String token = (String) appCheckTokenTask.getResult();
                    // A null or empty AppCheck token adds no header.
                    if (token != null && !token.isEmpty()) {
                        l_2.a(1, "FirestoreCallCredentials", "Successfully fetched AppCheck token.");
                        headers.h(zb.h_2.d, token);
                    }
                } else {
                    final Exception exception = appCheckTokenTask.getException();
                    // For the AppCheck token only ia.b_2 is tolerated. Every other exception fails
                    // the applier.
                    if (!(exception instanceof ia.b_2)) {
                        l_2.a(2, "FirestoreCallCredentials", "Failed to get AppCheck token: %s.", exception);
                        applier.b(b1_2.j.f(exception));
                        return;
                    }
                    l_2.a(1, "FirestoreCallCredentials", "Firebase AppCheck API not available.");
                }
                // This is reached only if no token failure returned early. The headers may be
                // empty.
                applier.a(headers);
                return;
            }
            case 3: {
                final zb.l_2 callProvider = (zb.l_2) this.target;
                final je.f_2[] calls = (je.f_2[]) this.payload;
                final q_2 listener = (q_2) this.extra;
                Objects.requireNonNull(callProvider);
                // getResult throws if the task failed. The call is stored into the shared array
                // before the listener is built, since the listener holds that same array.
                calls[0] = (je.f_2) task.getResult();
                final je.f_2 call = calls[0];
                final i_2 callListener = new i_2(callProvider, listener, calls);
                final q0_2 headers = new q0_2();
                headers.h(zb.l_2.g, String.format("%s fire/%s grpc/", zb.l_2.i, "24.0.0"));
                headers.h(zb.l_2.h, callProvider.e);
                final p_2 metadataProvider = callProvider.f;
                if (metadataProvider != null) {
                    final zb.g_2 metadata = (zb.g_2) metadataProvider;
                    // Metadata headers are added only when both providers return values. A header
                    // code of 0 and an empty value are left out.
                    if (metadata.a.get() != null && metadata.b.get() != null) {
                        final int headerCode = v_2.c(metadata.a.get().a("fire-fst"));
                        if (headerCode != 0) {
                            headers.h(zb.g_2.d, Integer.toString(headerCode));
                        }
                        headers.h(zb.g_2.e, metadata.b.get().a());
                        final com.google.firebase.FirebaseOptions options = metadata.c;
                        if (options != null) {
                            final String value = options.b;
                            if (value.length() != 0) {
                                headers.h(zb.g_2.f, value);
                            }
                        }
                    }
                }
                // The call is started and the stream callback registered before c(1) is sent to
                // calls[0]. Keep this order.
                call.e(callListener, headers);
                final zb.a_2.c_2 streamCallback = (zb.a_2.c_2) listener;
                streamCallback.a.a(new c.d_2(streamCallback));
                calls[0].c(1);
                return;
            }
            // This default branch serves tag 4. The result is set only while the source is still
            // open. A RuntimeExecutionException is unwrapped to its cause when that cause is an
            // Exception.
            default: {
                final TaskCompletionSource source = (TaskCompletionSource) this.extra;
                try {
                    final Object result = ((Continuation) this.payload).then((Task) this.target);
                    if (!source.getTask().isComplete()) {
                        source.setResult(result);
                    }
                }
                catch (RuntimeExecutionException wrapper) {
                    if (wrapper.getCause() instanceof Exception) {
                        final Exception e = (Exception) wrapper.getCause();
                        source.setException(e);
                    }
                    else {
                        source.setException(wrapper);
                    }
                }
                catch (Exception exception) {
                    source.setException(exception);
                }
                return;
            }
        }
    }

    /**
     * Each constructor fixes the tag that onComplete switches on. Keep the values in step with the
     * cases.
     */
    public CredentialTaskHandler(Task target, je.b_2.a_2 payload, Task extra) {
        this.tag = 2;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    public CredentialTaskHandler(com.google.firebase.storage.b_2 target, Continuation payload, TaskCompletionSource extra) {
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

    public CredentialTaskHandler(zb.l_2 target, je.f_2[] payload, q_2 extra) {
        this.tag = 3;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }
}
