/*
 * Packs thirteen small callbacks into one class. Each constructor stores two captured values in
 * first and second and fixes caseId; each interface method casts those fields back and, where it
 * serves several cases, switches on caseId. The cases span capture-request option matching,
 * picture capture, torch and surface handoff, credential linking, transport uploads and drop
 * metrics, Crashlytics report scheduling, deferred provider fan-out, Remote Config fetch
 * bookkeeping, gRPC call creation, and Firestore LRU garbage collection and write acknowledgement.
 * A Dispatcher is built for one purpose, and its fields are only meaningful to the method that
 * serves its caseId.
 */
package camera;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import androidx.camera.view.TextureViewImplementation;
import androidx.camera.core.impl.Config;
import com.firebase.ui.auth.data.remote.ProfileMerger;

import com.google.firebase.firestore.util.Supplier;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;
import android.view.Surface;

import com.firebase.ui.auth.IdpResponse;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.camera.core.impl.utils.futures.ChainingListenableFuture;
import androidx.camera.core.impl.utils.futures.FunctionAdapter;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.firebase.firestore.model.mutation.MutationBatchResult;

import com.google.firebase.firestore.util.Assert;

import com.google.firebase.database.collection.ImmutableSortedMap;

import io.grpc.MethodDescriptor;
import io.grpc.ManagedChannel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import com.firebase.ui.auth.util.data.TaskFailureLogger;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.SnapshotVersion;

import com.google.firebase.firestore.model.mutation.Mutation;
import com.google.firebase.firestore.model.mutation.MutationResult;
import com.google.firebase.firestore.model.mutation.MutationBatch;

import com.google.firebase.firestore.remote.GrpcCallProvider;

import androidx.camera.core.CompleterRelay;
import app.pipeline.SessionOpener;

import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.BoundQueryFactory;
import com.google.firebase.firestore.local.LruDelegate;
import com.google.firebase.firestore.local.SQLiteLruReferenceDelegate;
import com.google.firebase.firestore.local.LruGarbageCollector;
import com.google.firebase.firestore.local.SQLitePersistence;
import com.google.firebase.firestore.local.LocalDocumentsView;
import com.google.firebase.firestore.local.RowHandler;
import com.google.firebase.firestore.local.SequenceSink;
import com.google.firebase.firestore.local.TargetData;
import com.google.firebase.firestore.local.TargetRemover;
import com.google.firebase.firestore.local.SQLiteTargetCache;

import com.google.android.datatransport.TransportScheduleCallback;

import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;

import com.google.protobuf.ByteString;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.TakePictureStep;
import androidx.camera.core.impl.utils.futures.FutureCanceller;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Logger;
import androidx.camera.core.ImageAvailableListener;
import androidx.camera.core.PreCaptureTask;
import androidx.camera.core.TakePictureCallback;
import capture.Worker;

public final class Dispatcher implements Config.OptionMatcher, CallbackToFutureAdapter.Resolver, Continuation, SynchronizationGuard.CriticalSection, Deferred.DeferredHandler, TransportScheduleCallback, Supplier {
    
    /**
     * Chooses the branch in then, attachCompleter, execute and get. Each constructor writes a
     * fixed value from 0 to 12, and each branch reads first and second with the casts matching
     * that constructor.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * caseId 0 pairs a capture-request builder with the Config it is filled from, as passed to
     * Config.findOptions by CaptureRequestOptions.Builder.fromOptions.
     */
    public Dispatcher(CaptureRequestOptions.Builder builder, Config options) {
        this.caseId = 0;
        this.first = builder;
        this.second = options;
    }

    /**
     * caseId 1 holds the use case and its capture params for the picture branch of
     * attachCompleter.
     */
    public Dispatcher(ImageCapture imageCapture, ImageCapture.Params params) {
        this.caseId = 1;
        this.first = imageCapture;
        this.second = params;
    }

    /**
     * caseId 2 takes an existing torch holder, unlike caseId 1, which makes a fresh holder for
     * each capture.
     */
    public Dispatcher(ImageCapture imageCapture, ImageCapture.TorchHolder torchHolder) {
        this.caseId = 2;
        this.first = imageCapture;
        this.second = torchHolder;
    }

    /**
     * caseId 3 holds the preview view and the surface to hand to its surface request.
     */
    public Dispatcher(TextureViewImplementation view, Surface surface) {
        this.caseId = 3;
        this.first = view;
        this.second = surface;
    }

    /**
     * caseId 4 holds a credential to link, which may be null, and the IdP response used when
     * merging profiles.
     */
    public Dispatcher(AuthCredential authCredential, IdpResponse idpResponse) {
        this.caseId = 4;
        this.first = authCredential;
        this.second = idpResponse;
    }

    /**
     * A Map argument selects this constructor and caseId 6, the drop-count branch of execute. An
     * Iterable selects the next constructor and caseId 5.
     */
    public Dispatcher(Uploader uploader, Map dropCounts) {
        this.caseId = 6;
        this.first = uploader;
        this.second = dropCounts;
    }

    public Dispatcher(Uploader uploader, Iterable events) {
        this.caseId = 5;
        this.first = uploader;
        this.second = events;
    }

    /**
     * LocalStore with a batch result is caseId 10, served by the default branch of get. LocalStore
     * with a garbage collector is caseId 9.
     */
    public Dispatcher(LocalStore localStore, MutationBatchResult batchResult) {
        this.caseId = 10;
        this.first = localStore;
        this.second = batchResult;
    }

    public Dispatcher(LocalStore localStore, LruGarbageCollector garbageCollector) {
        this.caseId = 9;
        this.first = localStore;
        this.second = garbageCollector;
    }

    /**
     * caseId 8 pairs a task source with the report it completes, for onSchedule.
     */
    public Dispatcher(TaskCompletionSource taskCompletionSource, CrashlyticsReportWithSessionId result) {
        this.caseId = 8;
        this.first = taskCompletionSource;
        this.second = result;
    }

    /**
     * caseId 7 holds the two deferred handlers that handle calls in turn.
     */
    public Dispatcher(Deferred.DeferredHandler firstConsumer, Deferred.DeferredHandler secondConsumer) {
        this.caseId = 7;
        this.first = firstConsumer;
        this.second = secondConsumer;
    }

    /**
     * caseId 12 is served by the default branch of then, which also takes any caseId other than 4
     * and 11.
     */
    public Dispatcher(ConfigFetchHandler fetchHandler, Date fetchTime) {
        this.caseId = 12;
        this.first = fetchHandler;
        this.second = fetchTime;
    }

    /**
     * caseId 11 holds the provider whose call options are used and the gRPC method each new call
     * is made for.
     */
    public Dispatcher(GrpcCallProvider callProvider, MethodDescriptor method) {
        this.caseId = 11;
        this.first = callProvider;
        this.second = method;
    }

    @Override
    public void onSchedule(Exception exception) {
        // There is no caseId check: the fields are read as the caseId 8 constructor stored them. A
        // non-null exception fails the task; otherwise the report becomes its result. The trySet
        // calls return false instead of throwing if the task is already complete.
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.first;
        CrashlyticsReportWithSessionId result = (CrashlyticsReportWithSessionId) this.second;
        if (exception != null) {
            taskCompletionSource.trySetException(exception);
            return;
        }
        taskCompletionSource.trySetResult(result);
    }

    @Override
    public void handle(Provider source) {
        // Forwards the same provider to both handlers, first then second. If the first throws, the
        // second is not reached.
        Deferred.DeferredHandler firstConsumer = (Deferred.DeferredHandler) this.first;
        Deferred.DeferredHandler secondConsumer = (Deferred.DeferredHandler) this.second;
        firstConsumer.handle(source);
        secondConsumer.handle(source);
    }

    @Override
    public Object then(Task task) throws Exception {
        // Serves caseIds 4 and 11 here, and every other caseId through the default Remote Config
        // branch.
        switch (this.caseId) {
            case 4:
                AuthCredential authCredential = (AuthCredential) this.first;
                IdpResponse idpResponse = (IdpResponse) this.second;
                // getResult(Exception.class) rethrows a failed task's exception. A failed sign-in
                // therefore fails this continuation with the same error instead of reaching the
                // link step.
                AuthResult authResult = (AuthResult) ((Task<?>) task).getResult(Exception.class);
                // Without a pending credential, the sign-in result is passed on as a completed
                // task. With one, the credential is linked to the signed-in user, the link result
                // goes on to ProfileMerger with the IdP response, and any failure is logged under
                // the tag shown.
                if (authCredential == null) {
                    return Tasks.forResult(authResult);
                }
                return authResult.getUser().linkWithCredential(authCredential).continueWithTask(new ProfileMerger(idpResponse)).addOnFailureListener(new TaskFailureLogger("WBPasswordHandler", "linkWithCredential+merge failed."));
            case 11:
                GrpcCallProvider callProvider = (GrpcCallProvider) this.first;
                MethodDescriptor method = (MethodDescriptor) this.second;
                // A null provider fails here with NullPointerException before the task result is
                // read. The task result must be a ManagedChannel, and the new call uses the
                // provider's options.
                Objects.requireNonNull(callProvider);
                return Tasks.forResult(((ManagedChannel) task.getResult()).newCall(method, callProvider.options));
            default:
                ConfigFetchHandler fetchHandler = (ConfigFetchHandler) this.first;
                Date fetchTime = (Date) this.second;
                Objects.requireNonNull(fetchHandler);
                // Fetch status codes written: -1 on success, together with the fetch time in
                // milliseconds; 2 for a throttled fetch; 1 for any other failure. A failed task
                // with no exception, such as a cancelled one, writes nothing.
                if (task.isSuccessful()) {
                    ConfigMetadataClient metadata = fetchHandler.frcMetadata;
                    // Each edit holds frcInfoLock, so it cannot interleave with other edits that
                    // take the same lock.
                    synchronized (metadata.frcInfoLock) {
                        metadata.frcMetadata.edit().putInt("last_fetch_status", -1)
                                .putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                            ConfigMetadataClient metadata = fetchHandler.frcMetadata;
                            synchronized (metadata.frcInfoLock) {
                                metadata.frcMetadata.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            ConfigMetadataClient metadata = fetchHandler.frcMetadata;
                            synchronized (metadata.frcInfoLock) {
                                metadata.frcMetadata.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                // The original task is returned unchanged, so the next continuation sees the
                // fetch's own result or failure.
                return task;
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // caseId 1 starts a picture capture and caseId 2 turns on the torch. Any other caseId,
        // meant for 3, provides a preview surface. Each branch returns a label for the adapter's
        // future.
        switch (caseId) {
            case 1:
                {
                    ImageCapture imageCapture = (ImageCapture) this.first;
                    ImageCapture.Params params = (ImageCapture.Params) this.second;
                    // The completer goes to the image listener on the main thread executor, so an
                    // arriving image can complete the returned future. TakePictureCallback below
                    // receives the same completer.
                    imageCapture.imageSource.setListener(new ImageAvailableListener(completer), CameraXExecutors.mainThreadExecutor());
                    // One fresh torch holder per capture, shared by both TakePictureStep stages
                    // and by TakePictureCallback.
                    ImageCapture.TorchHolder torchHolder = new ImageCapture.TorchHolder();
                    // Remember the mode in effect when the capture starts.
                    synchronized (imageCapture.lockedMode) {
                        // Only a capture that finds no locked mode stores one; later captures keep
                        // the stored mode.
                        if (imageCapture.lockedMode.get() == null) {
                            imageCapture.lockedMode.set(imageCapture.currentMode());
                        }
                    }
                    // When the processor is off and the mode is not 0, scheduling is skipped and
                    // the chain starts from an already completed null. The two TakePictureStep stages, 0
                    // then 1, share one torch holder, so the second sees what the first recorded.
                    FutureChain chain = FutureChain.from(!imageCapture.processorEnabled && imageCapture.currentMode() != 0
                            ? Futures.immediateFuture(null)
                            : imageCapture.scheduler.schedule(new PreCaptureTask(imageCapture), 0L, null))
                            .transformAsync(new TakePictureStep(imageCapture, torchHolder, 0), imageCapture.executor)
                            .transformAsync(new TakePictureStep(imageCapture, torchHolder, 1), imageCapture.executor);
                    // The chain's result then passes through Worker.pictureTransform.
                    // ChainingListenableFuture listens on the chain's delegate and runs the
                    // adapted function on the capture executor when the chain completes.
                    Worker pictureTransform = Worker.pictureTransform;
                    ExecutorService executorService = imageCapture.executor;
                    FunctionAdapter adapter = new FunctionAdapter(pictureTransform);
                    ChainingListenableFuture chained = new ChainingListenableFuture<>(adapter, chain);
                    chain.delegate.addListener(chained, executorService);
                    // SessionOpener, built with the capture params, runs after the transform as
                    // the next async stage on the same executor.
                    FutureChain captureChain = FutureChain.from(chained).transformAsync(new SessionOpener(imageCapture, params), imageCapture.executor);
                    TakePictureCallback tasker = new TakePictureCallback(imageCapture, torchHolder, completer);
                    ExecutorService callbackService = imageCapture.executor;
                    Futures.CallbackListener callbackListener = new Futures.CallbackListener<>(captureChain, tasker);
                    // TakePictureCallback gets the final outcome on the capture executor, together with the
                    // torch holder and the completer.
                    captureChain.delegate.addListener(callbackListener, callbackService);
                    // The canceller wraps captureChain, the last stage. It runs on the direct
                    // executor, on whichever thread completes the cancellation future.
                    FutureCanceller canceller = new FutureCanceller(captureChain, 0);
                    Executor executor = CameraXExecutors.directExecutor();
                    ResolvableFuture cancellation = completer.cancellationFuture;
                    // Without a cancellation future, cancelling the completer does not cancel
                    // the capture chain.
                    if (cancellation != null) {
                        cancellation.addListener(canceller, executor);
                    }
                    // This label names the adapter's future in debug output.
                    return "takePictureInternal";
                }
            case 2:
                {
                    // The capture is read through its UseCase type, which supplies
                    // getCameraControl.
                    UseCase imageCapture = (ImageCapture) this.first;
                    ImageCapture.TorchHolder torchHolder = (ImageCapture.TorchHolder) this.second;
                    CameraControlInternal controller = imageCapture.getCameraControl();
                    // The flag is set before enableTorch is called, so it reads true from this
                    // point even if the torch request later fails.
                    torchHolder.enabled = true;
                    // The completion of the torch request completes the completer.
                    controller.enableTorch(true).addListener(new CompleterRelay(completer), CameraXExecutors.directExecutor());
                    return "openTorch";
                }
            default:
                {
                    TextureViewImplementation view = (TextureViewImplementation) this.first;
                    Surface surface = (Surface) this.second;
                    // A null view fails here, before the log call or the surface handoff.
                    Objects.requireNonNull(view);
                    Logger.d("TextureViewImpl", "Surface set on Preview.", null);
                    // The completer is set through the callback passed with the
                    // surface, on the immediate executor.
                    view.surfaceRequest.provideSurface(surface, CameraXExecutors.directExecutor(), completer::set);
                    // The label embeds the request and surface strings, so separate surface
                    // handoffs can be told apart in debug output.
                    return "provideSurface[request=" + view.surfaceRequest + " surface=" + surface + "]";
                }
        }
    }

    @Override
    public Object execute() {
        // caseId 5 deletes events. Every other caseId, meant for 6 from the Map constructor,
        // records drop counts. Both branches return null.
        switch (caseId) {
            default:
                Uploader metricsUploader = (Uploader) first;
                Map dropCounts = (Map) second;
                Objects.requireNonNull(metricsUploader);
                // Each entry's Integer value is passed with reason INVALID_PAYLOD and the key
                // string; for example {"a": 3} passes 3 and "a". An empty map records nothing.
                for (Map.Entry dropCount : (Set<Map.Entry>) dropCounts.entrySet()) {
                    metricsUploader.clientHealthMetricsStore.recordLogEventDropped(((Integer) dropCount.getValue()).intValue(),
                            LogEventDropped.Reason.INVALID_PAYLOD, (String) dropCount.getKey());
                }
                return null;
            case 5:
                Uploader uploader = (Uploader) first;
                Iterable events = (Iterable) second;
                // Every event in the iterable goes to the event store in one removeAll call.
                uploader.eventStore.removeAll(events);
                return null;
        }
    }

    @Override
    public Object get() {
        try {
            // caseId 9 runs one LRU garbage collection pass. Every other caseId, meant for 10,
            // applies an acknowledged write batch.
            switch (this.caseId) {
                case 9:
                    {
                        LocalStore store = (LocalStore) this.first;
                        LruGarbageCollector garbageCollector = (LruGarbageCollector) this.second;
                        SparseArray<TargetData> targetsById = store.targetsById;
                        // A threshold of -1 disables collection: the pass goes straight to the
                        // disabled log and an all-zero result.
                        if (garbageCollector.params.minBytesThreshold != -1L) {
                            SQLitePersistence database = ((SQLiteLruReferenceDelegate) garbageCollector.delegate).database;
                            SQLiteDatabase pageCountDb = database.db;
                            Cursor pageCountCursor = pageCountDb.rawQuery("PRAGMA page_count", null);
                            Long pageCount;
                            try {
                                pageCount = pageCountCursor.moveToFirst() ? Long.valueOf(pageCountCursor.getLong(0)) : null;
                            } finally {
                                pageCountCursor.close();
                            }
                            long pageCountValue = pageCount;
                            SQLiteDatabase pageSizeDb = database.db;
                            Worker readPageSize = Worker.readFirstLong;
                            Cursor pageSizeCursor = pageSizeDb.rawQuery("PRAGMA page_size", null);
                            Object pageSize;
                            try {
                                pageSize = pageSizeCursor.moveToFirst() ? readPageSize.apply(pageSizeCursor) : null;
                            } finally {
                                pageSizeCursor.close();
                            }
                            long cacheSize = (Long) pageSize * pageCountValue;
                            if (cacheSize < garbageCollector.params.minBytesThreshold) {
                                com.google.firebase.firestore.util.Logger.doLog(1, "LruGarbageCollector",
                                        "Garbage collection skipped; Cache size " + cacheSize
                                        + " is lower than threshold " + garbageCollector.params.minBytesThreshold);
                                return new LruGarbageCollector.Results(false, 0, 0, 0);
                            }
                            // startTime, countedTime, collectedTime, removedTargetsTime and
                            // endTime split the pass into the four timed phases logged at the end.
                            long startTime = System.currentTimeMillis();
                            Objects.requireNonNull(garbageCollector.params);
                            SQLitePersistence countDatabase = ((SQLiteLruReferenceDelegate) garbageCollector.delegate).database;
                            long targetCount = countDatabase.targets.targetCount;
                            SQLiteDatabase countDb = countDatabase.db;
                            Worker readCount = Worker.readCount;
                            // The subquery keeps paths with exactly one target_documents row whose
                            // target_id is 0. The outer query counts those paths.
                            Cursor countCursor = countDb.rawQuery("SELECT COUNT(*) FROM (SELECT sequence_number FROM target_documents GROUP BY path HAVING COUNT(*) = 1 AND target_id = 0)",
                                    null);
                            Object orphanCount;
                            try {
                                orphanCount = countCursor.moveToFirst() ? readCount.apply(countCursor) : null;
                            } finally {
                                countCursor.close();
                            }
                            // Collect 10 percent of the sequence numbers, at most 1000.
                            int sequenceNumbersToCollect = (int) (10 / 100.0F * ((Long) orphanCount + targetCount));
                            Objects.requireNonNull(garbageCollector.params);
                            // Worked example of the count and the cap: 3000 targets plus 12000
                            // such paths gives 1500, which is logged and capped to 1000. 30 plus 9
                            // gives 3.9, which the int cast truncates to 3.
                            if (sequenceNumbersToCollect > 1000) {
                                StringBuilder builder = new StringBuilder("Capping sequence numbers to collect down to the maximum of ");
                                Objects.requireNonNull(garbageCollector.params);
                                com.google.firebase.firestore.util.Logger.doLog(1, "LruGarbageCollector",
                                        builder.append(1000).append(" from ").append(sequenceNumbersToCollect).toString());
                                Objects.requireNonNull(garbageCollector.params);
                                sequenceNumbersToCollect = 1000;
                            }
                            long countedTime = System.currentTimeMillis();
                            long upperBound;
                            // With nothing to sample, the upper bound is -1 and no buffer is
                            // built. Both deletion queries then match only rows whose sequence
                            // numbers are at most -1.
                            if (sequenceNumbersToCollect == 0) {
                                upperBound = -1L;
                            } else {
                                // The buffer, sized to the count above, is fed every target row
                                // through RowHandler and SequenceSink, then every such path's
                                // sequence number. The head of its queue afterwards becomes the
                                // upper bound for deletion.
                                LruGarbageCollector.RollingSequenceNumberBuffer sequenceCollector = new LruGarbageCollector.RollingSequenceNumberBuffer(sequenceNumbersToCollect);
                                LruDelegate delegate = garbageCollector.delegate;
                                SequenceSink sink = new SequenceSink(sequenceCollector);
                                SQLiteTargetCache targets = ((SQLiteLruReferenceDelegate) delegate).database.targets;
                                SQLiteDatabase targetsDb = targets.database.db;
                                RowHandler targetHandler = new RowHandler(targets, sink);
                                try (Cursor cursor = targetsDb.rawQuery("SELECT target_proto FROM targets", null)) {
                                    while (cursor.moveToNext()) {
                                        targetHandler.accept(cursor);
                                    }
                                }
                                try (Cursor cursor = ((SQLiteLruReferenceDelegate) garbageCollector.delegate).database.db
                                        .rawQuery("select sequence_number from target_documents group by path having COUNT(*) = 1 AND target_id = 0",
                                        null)) {
                                    while (cursor.moveToNext()) {
                                        sequenceCollector.addElement(cursor.getLong(0));
                                    }
                                }
                                upperBound = sequenceCollector.queue.peek().longValue();
                            }
                            long collectedTime = System.currentTimeMillis();
                            SQLiteTargetCache targets = ((SQLiteLruReferenceDelegate) garbageCollector.delegate).database.targets;
                            // Single-slot arrays let TargetRemover and the document RowHandler add
                            // to a count that this method reads back after the queries.
                            int[] removedTargets = new int[1];
                            SQLiteDatabase targetsDb = targets.database.db;
                            Object[] targetArgs = {upperBound};
                            BoundQueryFactory targetQuery = new BoundQueryFactory(targetArgs);
                            TargetRemover remover = new TargetRemover(targets, targetsById, removedTargets);
                            // Targets whose last listen sequence number is at most the upper bound
                            // are handed to TargetRemover, along with the store's targetsById map.
                            try (Cursor cursor = targetsDb.rawQueryWithFactory(targetQuery,
                                    "SELECT target_id FROM targets WHERE last_listen_sequence_number <= ?",
                                    null, null)) {
                                while (cursor.moveToNext()) {
                                    remover.accept(cursor);
                                }
                            }
                            // Target metadata is written once, after all target rows are handled,
                            // not once per row.
                            targets.writeMetadata();
                            int targetsRemoved = removedTargets[0];
                            long removedTargetsTime = System.currentTimeMillis();
                            SQLiteLruReferenceDelegate entry = (SQLiteLruReferenceDelegate) garbageCollector.delegate;
                            Objects.requireNonNull(entry);
                            int[] removedDocuments = new int[1];
                            // Removes orphaned documents in pages of 100 until a page comes back short.
                            int rowCount;
                            // Each round binds the upper bound and a limit of 100 and counts the
                            // rows it returns. The loop goes on only when a round returns exactly
                            // 100, so a round of 50 or of 0 ends it.
                            do {
                                SQLiteDatabase documentsDb = entry.database.db;
                                Object[] documentArgs = {upperBound, 100};
                                BoundQueryFactory documentQuery = new BoundQueryFactory(documentArgs);
                                RowHandler documentHandler = new RowHandler(entry, removedDocuments);
                                rowCount = 0;
                                try (Cursor cursor = documentsDb.rawQueryWithFactory(documentQuery,
                                        "select path from target_documents group by path having COUNT(*) = 1 AND target_id = 0 AND sequence_number <= ? LIMIT ?",
                                        null, null)) {
                                    while (cursor.moveToNext()) {
                                        rowCount++;
                                        documentHandler.accept(cursor);
                                    }
                                }
                            } while (rowCount == 100);
                            int documentsRemoved = removedDocuments[0];
                            long endTime = System.currentTimeMillis();
                            // The summary log is built one line per phase, each with its count and
                            // elapsed milliseconds in Locale.ROOT. The total duration is appended
                            // last.
                            StringBuilder builder = new StringBuilder(new StringBuilder("LRU Garbage Collection:\n").append(
                                    "\tCounted targets in ").append(countedTime - startTime)
                                    .append("ms\n").toString());
                            Locale locale = Locale.ROOT;
                            StringBuilder builder1 = new StringBuilder(FormatUtil.appendFormatted(locale,
                                    "\tDetermined least recently used %d sequence numbers in %dms\n",
                                    new Object[]{sequenceNumbersToCollect, collectedTime - countedTime}, builder));
                            StringBuilder builder2 = new StringBuilder(FormatUtil.appendFormatted(locale, "\tRemoved %d targets in %dms\n",
                                    new Object[]{targetsRemoved, removedTargetsTime - collectedTime}, builder1));
                            StringBuilder builder3 = new StringBuilder(FormatUtil.appendFormatted(locale,
                                    "\tRemoved %d documents in %dms\n",
                                    new Object[]{documentsRemoved, endTime - removedTargetsTime}, builder2));
                            com.google.firebase.firestore.util.Logger.doLog(1, "LruGarbageCollector",
                                    FormatUtil.appendFormatted(locale, "Total Duration: %dms",
                                    new Object[]{endTime - startTime}, builder3));
                            // The result records that collection ran, the number of sequence
                            // numbers sampled after capping, and the removed target and document
                            // counts.
                            return new LruGarbageCollector.Results(true, sequenceNumbersToCollect, targetsRemoved, documentsRemoved);
                        }
                        com.google.firebase.firestore.util.Logger.doLog(1, "LruGarbageCollector", "Garbage collection skipped; disabled");
                        return new LruGarbageCollector.Results(false, 0, 0, 0);
                    }
                default:
                    {
                        LocalStore store = (LocalStore) this.first;
                        MutationBatchResult batchResult = (MutationBatchResult) this.second;
                        Objects.requireNonNull(store);
                        MutationBatch batch = (MutationBatch) batchResult.batch;
                        // The batch is acknowledged with the stream token before its changes are
                        // applied to remote documents.
                        store.mutationQueue.acknowledgeBatch(batch, (ByteString) batchResult.streamToken);
                        MutationBatch writeBatch = (MutationBatch) batchResult.batch;
                        // For each key the batch writes, the acknowledged version must exist.
                        // Mutations are applied only when the stored document is older, so a
                        // stored version 7 against an acknowledged version 5 leaves the document
                        // untouched.
                        for (DocumentKey key : (HashSet<DocumentKey>) (HashSet) writeBatch.getKeys()) {
                            MutableDocument document = store.remoteDocuments.get(key);
                            SnapshotVersion version = (SnapshotVersion) ((ImmutableSortedMap) batchResult.docVersions).get(key);
                            Assert.hardAssert(version != null, "docVersions should contain every doc in the write.");
                            if (document.version.compareTo(version) < 0) {
                                int size = writeBatch.mutations.size();
                                List results = (List) batchResult.mutationResults;
                                // Mutation results pair with mutations by index, so both lists
                                // must be the same length. Each mutation touching this document is
                                // applied with its own result, in batch order.
                                Assert.hardAssert(results.size() == size,
                                        "Mismatch between mutations length (%d) and results length (%d)", size,
                                        results.size());
                                for (int i = 0; i < size; i++) {
                                    Mutation mutation = writeBatch.mutations.get(i);
                                    if (mutation.key.equals(document.key)) {
                                        mutation.applyToRemoteDocument(document, (MutationResult) results.get(i));
                                    }
                                }
                                // The document is saved, with the batch's commit version, if it is
                                // valid after the mutations: found, or a deleted marker.
                                if (document.isValidDocument()) {
                                    store.remoteDocuments.add(document, (SnapshotVersion) batchResult.commitVersion);
                                }
                            }
                        }
                        // The batch is removed and the queue checked only after every key is
                        // handled. The return value is the local view of the batch's keys,
                        // recomputed from the remote document cache.
                        store.mutationQueue.removeMutationBatch(writeBatch);
                        store.mutationQueue.performConsistencyCheck();
                        LocalDocumentsView views = store.localDocuments;
                        Set<DocumentKey> keys = batch.getKeys();
                        return views.process(views.remoteDocumentCache.getAll(keys));
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked exceptions included, leaves get unwrapped, because
            // Supplier.get declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown from a method that declares none.
     * rethrow never returns, so the caller's throw only ends its control path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
