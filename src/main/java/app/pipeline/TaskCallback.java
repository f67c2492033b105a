/*
 * Bundles many unrelated small callbacks into one class. Each instance stores one target object
 * and a kind, both fixed by the constructor used, and the interface method the caller invokes
 * casts target to the type it expects. Methods shared by several kinds, such as attachCompleter,
 * apply, handle, onChanged and then(Task), switch on kind. The other methods ignore kind and work
 * only for the one constructor whose target type they cast to. The callbacks cover camera control
 * and release, CameraX setup, Firebase component and Crashlytics wiring, event-store cleanup,
 * Remote Config, Storage task completion, in-app review, fragment results and permission results.
 */
package app.pipeline;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.TaskListenerImpl;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.Camera2CameraImpl;
import androidx.camera.camera2.internal.CameraControlTask;
import com.firebase.ui.auth.data.model.State;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.core.util.Preconditions;

import com.firebase.ui.auth.ui.phone.SubmitConfirmationCodeFragment;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.garledex.presentation.camera.CameraFragment;
import com.garledex.presentation.friends.FriendsFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import androidx.activity.result.ActivityResultCallback;
import com.firebase.ui.auth.data.model.Resource;
import bundles.FragmentResultListenerHolder;
import camera.Callbacks;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageCapture;
import camera.ReviewCallbacks;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.camera2.interop.CaptureOptionsTask;
import com.google.firebase.inject.Provider;
import com.google.firebase.inject.Deferred;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.firestore.util.Supplier;
import events.EmptyCallback;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.StoreProvider;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.fragment.app.FragmentResultListener;
import androidx.camera.core.impl.utils.futures.Futures;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.local.IndexEntryDecoder;
import androidx.lifecycle.Observer;
import com.google.common.util.concurrent.ListenableFuture;
import logging.Logger;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.firestore.util.Supplier;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.google.firebase.crashlytics.internal.persistence.SessionFileFilter;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.gms.tasks.TaskExecutors;
import sessions.Session;
import sessions.SessionStore;
import com.google.android.datatransport.Encoding;
import com.google.firebase.storage.StorageTaskManager;

public final class TaskCallback implements CallbackToFutureAdapter.Resolver, Observer, FragmentResultListener, ImageCapture.Config.Factory,
        SynchronizationGuard.CriticalSection, SQLiteEventStore.Function, EmptyCallback, Deferred.DeferredHandler, Continuation, Supplier,
        Session.Callback, SuccessContinuation, TaskListenerImpl.OnRaise, ActivityResultCallback, OnCompleteListener {

    // Selects which wrapped callback this instance performs; set by the constructor used.
    public final int kind;
    /**
     * The wrapped object; its runtime type must match what the invoked method casts it to, or a
     * ClassCastException is thrown.
     */
    public final Object target;

    /**
     * Returns a label string for the pending operation and hands completer to whoever will complete
     * it later. Kinds 0, 1, 3 and 6 have branches; every other kind falls to the ListenableFuture
     * branch.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                Camera2CameraControlImpl camera = (Camera2CameraControlImpl) this.target;
                // The label is returned at once; completer is completed later by the task run on the
                // camera executor.
                camera.executor.execute(new CameraControlTask(camera, completer, 1));
                return "triggerAf";
            case 1:
                Camera2CameraImpl release = (Camera2CameraImpl) this.target;
                // A second release on the same camera finds completer already set and throws
                // IllegalStateException, so a stored completer is never replaced.
                Preconditions.checkState(release.completer == null, "Camera can only be released once, so release completer should be null on creation.");
                // Stored on the camera so its release path can complete the future later; the
                // returned string is only a label.
                release.completer = completer;
                return "Release[camera=" + release + "]";
            case 3:
                Camera2CameraControl controller = (Camera2CameraControl) this.target;
                // As with kind 0, completer is handed to a task run on the controller's executor,
                // while the label is returned at once.
                controller.executor.execute(new CaptureOptionsTask(controller, completer, 1));
                return "clearCaptureRequestOptions";
            case 6:
                CameraRepository repository = (CameraRepository) this.target;
                // The completer is stored under repository.lock so code reading it under the same
                // lock sees it.
                synchronized (repository.lock) {
                    repository.deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
            default:
                ListenableFuture future = (ListenableFuture) this.target;
                // The false flag keeps cancellation of the returned future from reaching future,
                // and future's result passes to completer through IDENTITY on the direct executor.
                Futures.propagateTransform(false, future, Futures.IDENTITY, completer, CameraXExecutors.directExecutor());
                return "nonCancellationPropagating[" + future + "]";
        }
    }

    /**
     * Kind 6 selects the CameraRepository deinit branch of attachCompleter.
     */
    public TaskCallback(CameraRepository target) {
        this.kind = 6;
        this.target = target;
    }

    /**
     * Kind 7 has no case of its own and reaches the default ListenableFuture branch of
     * attachCompleter.
     */
    public TaskCallback(ListenableFuture target) {
        this.kind = 7;
        this.target = target;
    }

    /**
     * Ignores kind and casts target to FragmentResultListenerHolder, so it is only valid for kind 11.
     */
    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        ((FragmentResultListenerHolder) this.target).listener.onFragmentResult(requestKey, result);
    }

    /**
     * Valid only for a StorageTask target (kind 22). Snapshot is not read, and the listener
     * receives the task itself.
     */
    @Override
    public void raise(Object listener, Object snapshot) {
        StorageTask task = (StorageTask) this.target;
        OnCompleteListener onCompleteListener = (OnCompleteListener) listener;
        HashMap<Integer, HashSet<Integer>> states = StorageTask.VALID_STATE_CHANGES;
        Objects.requireNonNull(task);
        // The finished task is no longer tracked once its complete listener runs.
        StorageTaskManager.INSTANCE.unRegister(task);
        onCompleteListener.onComplete(task);
    }

    /**
     * Valid only for a CameraFragment target (kind 23). The camera starts only when the permission
     * result is true, and false leaves the fragment unchanged. A null result fails the Intrinsics
     * check before it is unboxed.
     */
    @Override
    public void onActivityResult(Object result) {
        CameraFragment fragment = (CameraFragment) this.target;
        Boolean isGranted = (Boolean) result;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");
        if (isGranted) {
            fragment.startCamera();
        }
    }

    public TaskCallback(StoreProvider target) {
        this.kind = 9;
        this.target = target;
    }

    /**
     * Valid only for a StoreProvider target (kind 9); returns whatever provide() yields as the
     * result of the guarded section.
     */
    @Override
    public Object execute() {
        return ((StoreProvider) this.target).provide();
    }

    public TaskCallback(SQLiteEventStore target) {
        this.kind = 10;
        this.target = target;
    }

    /**
     * Kind 4 ignores its Void input and returns the runtime itself. Kind 10 drains a cursor, and
     * any other kind decodes an index entry from one cursor row.
     */
    @Override
    public Object apply(Object input) {
        switch (this.kind) {
            case 4:
                CameraX runtime = (CameraX) this.target;
                Void unused = (Void) input;
                Object instance = CameraX.sInstance;
                return runtime;
            case 10:
                SQLiteEventStore eventStore = (SQLiteEventStore) this.target;
                Cursor cursor = (Cursor) input;
                Encoding tag = SQLiteEventStore.PROTOBUF_ENCODING;
                Objects.requireNonNull(eventStore);
                // Reads from the cursor's current position to its end. Each row gives an int in
                // column 0 and a string in column 1, recorded as one dropped event with reason
                // MESSAGE_TOO_OLD. An empty cursor records nothing, and the null return carries no
                // result.
                while (cursor.moveToNext()) {
                    eventStore.recordLogEventDropped(cursor.getInt(0), LogEventDropped.Reason.MESSAGE_TOO_OLD, cursor.getString(1));
                }
                return null;
            default:
                IndexEntryDecoder reader = (IndexEntryDecoder) this.target;
                Cursor blobCursor = (Cursor) input;
                Objects.requireNonNull(reader);
                // Only column 0 is read, as a blob, and the decoded value is returned.
                return reader.decode(blobCursor.getBlob(0));
        }
    }

    /**
     * Kind 11 is the one onFragmentResult expects, since that method always casts target to
     * FragmentResultListenerHolder.
     */
    public TaskCallback(FragmentResultListenerHolder target) {
        this.kind = 11;
        this.target = target;
    }

    /**
     * Kind 12 stores the newly available native component. Every other kind hands the provider to
     * OptionalProvider.dispatch with target as the first argument.
     */
    @Override
    public void handle(Provider component) {
        switch (this.kind) {
            case 12:
                CrashlyticsNativeComponentDeferredProxy holder = (CrashlyticsNativeComponentDeferredProxy) this.target;
                Objects.requireNonNull(holder);
                // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                // enabled for this tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                }
                // Sets the holder's availableNativeComponent to the component obtained from the
                // provider.
                holder.availableNativeComponent.set((CrashlyticsNativeComponent) component.get());
                return;
            default:
                OptionalProvider componentRegistrar = (OptionalProvider) this.target;
                OptionalProvider.dispatch(componentRegistrar, component);
                return;
        }
    }

    public TaskCallback(ComponentFactory target) {
        this.kind = 15;
        this.target = target;
    }

    public TaskCallback(OptionalProvider target) {
        this.kind = 16;
        this.target = target;
    }

    public TaskCallback(CrashlyticsNativeComponentDeferredProxy target) {
        this.kind = 12;
        this.target = target;
    }

    /**
     * Valid only for a FriendsFragment target (kind 24). A successful review request launches the
     * review flow on the fragment's activity with the returned ReviewInfo. If the fragment has no
     * review manager, nothing is launched, though success is still logged. A failed request only
     * logs its exception.
     */
    @Override
    public void onComplete(Task reviewRequest) {
        FriendsFragment fragment = (FriendsFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(reviewRequest, "request");
        if (reviewRequest.isSuccessful()) {
            Logger.log("requestReviewFlow: successful");
            ReviewManager reviewManager = fragment.mReviewManager;
            if (reviewManager != null) {
                Object result = reviewRequest.getResult();
                Intrinsics.checkNotNullExpressionValue(result, "request.result");
                ReviewInfo reviewInfo = (ReviewInfo) result;
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this path must run while the fragment has an activity.
                Activity activity = fragment.requireActivity();

                Task launchRequest = reviewManager.launchReviewFlow(activity, reviewInfo);
                Intrinsics.checkNotNullExpressionValue(launchRequest, "inAppReviewManager.launchReviewFlow(requireActivity(), reviewInfo)");
                ReviewCallbacks logSuccess = ReviewCallbacks.LOG_SUCCESS;
                Executor mainExecutor = TaskExecutors.MAIN_THREAD;
                // Both listeners run on the main executor.
                launchRequest.addOnSuccessListener(mainExecutor, logSuccess);
                launchRequest.addOnFailureListener(mainExecutor, Callbacks.LOG_FAILURE);
            }
        } else {
            Logger.log(String.valueOf(reviewRequest.getException()));
        }
    }

    @Override
    public void onChanged(Object value) {
        // Kind 2 forwards the value unchanged to the sink. Other kinds, such as 8, treat the value
        // as a Resource.
        switch (this.kind) {
            case 2:
                ((ObserverTarget.Sink) this.target).receive(value);
                return;
            default:
                SubmitConfirmationCodeFragment submitConfirmationCodeFragment = (SubmitConfirmationCodeFragment) this.target;
                Resource resource = (Resource) value;
                Objects.requireNonNull(submitConfirmationCodeFragment);
                // Only a FAILURE state clears the code entry field; every other state leaves it
                // untouched.
                if (resource.state == State.FAILURE) {
                    submitConfirmationCodeFragment.confirmationCodeEditText.setText("");
                }
                return;
        }
    }

    public TaskCallback(ObserverTarget.Sink target) {
        this.kind = 2;
        this.target = target;
    }

    public TaskCallback(IndexBackfiller target) {
        this.kind = 17;
        this.target = target;
    }

    /**
     * Valid only for an IndexBackfiller target (kind 17). The backfiller is checked for null but
     * not otherwise read, and each call returns a new Results built from true, 0 and 0.
     */
    @Override
    public Object get() {
        IndexBackfiller backfiller = (IndexBackfiller) this.target;
        Objects.requireNonNull(backfiller);
        return new IndexBackfiller.Results(true, 0, 0);
    }

    /**
     * Valid only for a FetchResponse target (kind 21). The incoming ConfigContainer is ignored,
     * and the returned task is already completed with the stored response.
     */
    @Override
    public Task then(Object result) {
        ConfigFetchHandler.FetchResponse response = (ConfigFetchHandler.FetchResponse) this.target;
        ConfigContainer container = (ConfigContainer) result;
        int[] states = ConfigFetchHandler.BACKOFF_TIME_DURATIONS_IN_MINUTES;
        return Tasks.forResult(response);
    }

    public TaskCallback(ConfigFetchHandler.FetchResponse target) {
        this.kind = 21;
        this.target = target;
    }

    /**
     * Kind 13 reports whether a Crashlytics report was enqueued. Every other kind copies the
     * finished task's outcome into the TaskCompletionSource target.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 13:
                SessionReportingCoordinator reporter = (SessionReportingCoordinator) this.target;
                Objects.requireNonNull(reporter);
                // On success, every file that the SessionFileFilter for the report's session id
                // accepts is deleted from the open, finalized and prepared directories, and TRUE
                // is returned. On failure, a warning with the task's exception is logged and FALSE
                // is returned.
                boolean isSuccessful = task.isSuccessful();
                boolean enqueued = false;
                if (isSuccessful) {
                    CrashlyticsReportWithSessionId result = (CrashlyticsReportWithSessionId) task.getResult();
                    String message = new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ").append(result.getSessionId()).toString();
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null);
                    }
                    CrashlyticsReportPersistence reportPersistence = reporter.reportPersistence;
                    String reportId = result.getSessionId();
                    SessionFileFilter sessionFilter = new SessionFileFilter(reportId);
                    // combineReportFiles joins the three directory listings into one list, so a
                    // single loop deletes them all.
                    Iterator iterator = ((ArrayList) CrashlyticsReportPersistence.combineReportFiles(CrashlyticsReportPersistence.getFilesInDirectory(reportPersistence.openSessions, sessionFilter), CrashlyticsReportPersistence.getFilesInDirectory(reportPersistence.finalized, sessionFilter), CrashlyticsReportPersistence.getFilesInDirectory(reportPersistence.prepared, sessionFilter))).iterator();
                    while (iterator.hasNext()) {
                        ((File) iterator.next()).delete();
                    }
                    enqueued = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                }
                return Boolean.valueOf(enqueued);
            default:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                ExecutorService executor = Utils.TASK_CONTINUATION_EXECUTOR_SERVICE;
                if (task.isSuccessful()) {
                    // trySetResult and trySetException return false instead of throwing when the
                    // source is already complete, so a source completed elsewhere keeps its first
                    // outcome.
                    taskCompletionSource.trySetResult(task.getResult());
                    return null;
                }
                Exception exception = task.getException();
                // A failed task with a null exception throws NullPointerException here and leaves
                // the source incomplete.
                Objects.requireNonNull(exception);
                taskCompletionSource.trySetException(exception);
                return null;
        }
    }

    public TaskCallback(SessionReportingCoordinator target) {
        this.kind = 13;
        this.target = target;
    }

    public TaskCallback(TaskCompletionSource target) {
        this.kind = 14;
        this.target = target;
    }

    /**
     * Kind numbers do not follow the order in which the constructors are declared; each
     * constructor alone fixes both the kind and the target type.
     */
    public TaskCallback(Camera2CameraControl target) {
        this.kind = 3;
        this.target = target;
    }

    public TaskCallback(ImageCapture target) {
        this.kind = 5;
        this.target = target;
    }

    public TaskCallback(Camera2CameraControlImpl target) {
        this.kind = 0;
        this.target = target;
    }

    public TaskCallback(Camera2CameraImpl target) {
        this.kind = 1;
        this.target = target;
    }

    public TaskCallback(CameraX target) {
        this.kind = 4;
        this.target = target;
    }

    public TaskCallback(SessionStore.Record target) {
        this.kind = 20;
        this.target = target;
    }

    public TaskCallback(SubmitConfirmationCodeFragment target) {
        this.kind = 8;
        this.target = target;
    }

    public TaskCallback(StorageTask target) {
        this.kind = 22;
        this.target = target;
    }

    public TaskCallback(CameraFragment target) {
        this.kind = 23;
        this.target = target;
    }

    public TaskCallback(FriendsFragment target) {
        this.kind = 24;
        this.target = target;
    }
}
