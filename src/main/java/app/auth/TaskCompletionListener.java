/*
 * Reacts to task completion in one of two ways, chosen by the constructor used. Kind 0 finishes
 * sending an email sign-in link. On success it stores the email, anonymous user id and session id
 * in shared preferences and posts a success Resource to the view model's live data; otherwise it
 * posts the failure. Kind 1 chains a continuation onto a storage task and feeds the task the
 * continuation returns into a TaskCompletionSource. The three argument fields hold
 * constructor-specific values whose types depend on kind.
 */
package app.auth;

import com.google.firebase.storage.StorageTask;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.firebase.ui.auth.data.model.Resource;
import com.google.firebase.storage.CancelListenerAdapter;
import com.google.firebase.storage.FailureListenerAdapter;
import com.google.firebase.storage.SuccessListenerAdapter;

public final class TaskCompletionListener implements OnCompleteListener {

    public final Object target;
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;
    /**
     * Set to 0 for the email-link send handler and 1 for the storage continuation; it decides how
     * target and the three arguments are cast.
     */
    public final int kind;

    public void onComplete(Task task) {
        switch(kind) {
            case 0: {
                EmailLinkSendEmailHandler viewModel = (EmailLinkSendEmailHandler) target;
                String email = (String) argument1;
                String sessionId = (String) argument2;
                String anonymousUserId = (String) argument3;

                if (task.isSuccessful()) {
                    Context context = viewModel.context;
                    Preconditions.checkNotNull(context);
                    Preconditions.checkNotNull(email);
                    SharedPreferences.Editor editor = context.getSharedPreferences(
                            "com.firebase.ui.auth.util.data.EmailLinkPersistenceManager", 0).edit();
                    editor.putString("com.firebase.ui.auth.data.client.email", email);
                    editor.putString("com.firebase.ui.auth.data.client.auid", anonymousUserId);
                    editor.putString("com.firebase.ui.auth.data.client.sid", sessionId);
                    // apply writes to disk asynchronously, so the live data below is updated
                    // without waiting for the write to finish.
                    editor.apply();
                    Resource<String> resource = Resource.forSuccess(email);
                    viewModel.resultLiveData.setValue(resource);
                } else {
                    // On failure the stored preferences are left untouched; only a failure
                    // Resource carrying the task's exception is posted.
                    Exception e = task.getException();
                    Resource<String> resource = Resource.forFailure(e);
                    viewModel.resultLiveData.setValue(resource);
                }
                return;
            }
            default: {
                StorageTask storageTask = (StorageTask) target;
                Continuation continuation = (Continuation) argument1;
                TaskCompletionSource completionSource = (TaskCompletionSource) argument2;
                CancellationTokenSource cancellationSource = (CancellationTokenSource) argument3;
                Task resultTask;
                try {
                    resultTask = (Task) continuation.then(storageTask);
                } catch (RuntimeExecutionException e) {
                    // Unwraps a RuntimeExecutionException so the source fails with the underlying
                    // cause; a null or non-Exception cause falls back to the wrapper itself.
                    if (e.getCause() instanceof Exception) {
                        completionSource.setException((Exception) e.getCause());
                        return;
                    }
                    completionSource.setException(e);
                    return;
                } catch (Exception e) {
                    completionSource.setException(e);
                    return;
                }
                // If the completion source has already finished, the continuation's task is
                // ignored, which avoids setting a result on it a second time.
                if (!completionSource.getTask().isComplete()) {
                    if (resultTask == null) {
                        // A null task from the continuation fails the chain instead of leaving the
                        // completion source pending forever.
                        completionSource.setException(new NullPointerException("Continuation returned null"));
                    } else {
                        // Success and failure of the returned task go to adapters wrapping the
                        // completion source, while cancellation goes to one wrapping the
                        // cancellation source.
                        resultTask.addOnSuccessListener(new SuccessListenerAdapter(completionSource, 1));
                        resultTask.addOnFailureListener(new FailureListenerAdapter(completionSource, 1));
                        resultTask.addOnCanceledListener(new CancelListenerAdapter(cancellationSource, 1));
                    }
                }
                return;
            }
        }
    }

    public TaskCompletionListener(StorageTask storageTask, Continuation continuation, TaskCompletionSource completionSource, CancellationTokenSource cancellationSource) {
        this.kind = 1;
        this.target = storageTask;
        this.argument1 = continuation;
        this.argument2 = completionSource;
        this.argument3 = cancellationSource;
    }

    public TaskCompletionListener(EmailLinkSendEmailHandler viewModel, String email, String sessionId, String anonymousUserId) {
        this.kind = 0;
        this.target = viewModel;
        this.argument1 = email;
        this.argument2 = sessionId;
        this.argument3 = anonymousUserId;
    }
}
