/*
 * Carries one target object and an int kind, so one Runnable class can hold many unrelated
 * deferred actions for executors. Each constructor stores its argument in target and fixes kind.
 * run() switches on kind, casts target back to the type that constructor took, and performs one
 * action, such as shutting down camera control, completing a future, restarting a stream after
 * backoff, or loading emoji font metadata through loadEmojiTypeface. Both fields are final and set
 * together, so the cast in run() matches the constructor that was used. Kind 9 hands off to
 * SimpleTaskRunnable, whose Context constructor selects its profile-writing branch.
 */
package app.pipeline;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.firestore.local.BackfillRunnable;
import androidx.camera.view.PreviewStreamStateObserver;
import androidx.camera.view.StreamStateFuture;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.Camera2CameraImpl;
import androidx.camera.camera2.internal.SynchronizedCaptureSessionBaseImpl;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import androidx.camera.core.impl.Observable;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.camera.view.Cancellable;
import androidx.camera.core.ReleasableStream;
import com.google.firebase.firestore.util.Assert;
import com.firebase.ui.auth.ui.InvisibleFragmentBase;
import emoji.FontRequestMetadataLoader;
import emoji.MetadataListReader;
import emoji.MetadataLoadCallback;
import emoji.MetadataRepository;
import fontrequests.FontFetchResult;
import fonts.FontFileReader;
import fonts.TypefaceLoader;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.remote.AbstractStream;
import com.google.firebase.firestore.remote.Stream;
import com.google.firebase.firestore.ListenerRegistration;
import tasks.TaskQueue;
import viewmodels.ViewModelHolder;

import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTaskRunnable implements Runnable {
  // Selects which task run() performs; fixed by the constructor that was used.
  public final int kind;

  /**
   * Argument passed to the constructor, held untyped; run() casts it back to the type implied by
   * kind.
   */
  public final Object target;

  /**
   * Kind 4's branch in run() casts this observer to Camera2CameraImpl.CameraAvailability, so the
   * observer passed here must be of that type or run() throws ClassCastException.
   */
  public BackgroundTaskRunnable(Observable.Observer target) {
    this.kind = 4;
    this.target = target;
  }

  public BackgroundTaskRunnable(Context target) {
    this.kind = 9;
    this.target = target;
  }

  public BackgroundTaskRunnable(View target) {
    this.kind = 11;
    this.target = target;
  }

  public BackgroundTaskRunnable(PreviewStreamStateObserver target) {
    this.kind = 5;
    this.target = target;
  }

  public BackgroundTaskRunnable(AndroidComposeView target) {
    this.kind = 6;
    this.target = target;
  }

  public BackgroundTaskRunnable(FontRequestMetadataLoader target) {
    this.kind = 8;
    this.target = target;
  }

  public BackgroundTaskRunnable(CallbackToFutureAdapter.Completer target) {
    this.kind = 3;
    this.target = target;
  }

  public BackgroundTaskRunnable(InvisibleFragmentBase target) {
    this.kind = 10;
    this.target = target;
  }

  public BackgroundTaskRunnable(FirebaseInstallations target) {
    this.kind = 17;
    this.target = target;
  }

  public BackgroundTaskRunnable(TaskQueue target) {
    this.kind = 12;
    this.target = target;
  }

  public BackgroundTaskRunnable(Throwable target) {
    this.kind = 16;
    this.target = target;
  }

  public BackgroundTaskRunnable(SynchronizedCaptureSessionBaseImpl target) {
    this.kind = 1;
    this.target = target;
  }

  public BackgroundTaskRunnable(Camera2CameraControlImpl target) {
    this.kind = 0;
    this.target = target;
  }

  public BackgroundTaskRunnable(ViewModelHolder target) {
    this.kind = 7;
    this.target = target;
  }

  public BackgroundTaskRunnable(IndexBackfiller.Scheduler target) {
    this.kind = 14;
    this.target = target;
  }

  public BackgroundTaskRunnable(ReleasableStream target) {
    this.kind = 2;
    this.target = target;
  }

  public BackgroundTaskRunnable(AbstractStream target) {
    this.kind = 15;
    this.target = target;
  }

  /**
   * Returns at once if callback is null, checked under the lock. Past that check, success and
   * failure both report through callback and both end with cleanUp().
   */
  private final void loadEmojiTypeface() {
      FontRequestMetadataLoader emojiFontLoader = (FontRequestMetadataLoader) target;
      synchronized (emojiFontLoader.lock) {
          if (emojiFontLoader.callback == null) {
              return;
          }
      }
      try {
          // Runs before any lock is taken, so a slow font query does not hold lock while it waits.
          FontFetchResult fontFamilyResult = emojiFontLoader.retrieveFontInfo();
          int resultCode = fontFamilyResult.statusCode;
          if (resultCode == 2) {
              synchronized (emojiFontLoader.lock) {
              }
          }
          // Any status other than 0 is thrown here, then caught below and reported as a failure
          // through callback.onFailed.
          if (resultCode != 0) {
              throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
          }
          MetadataRepository metadataRepo;
          try {
              // Two nested trace sections; each finally ends its own section, so begin and end
              // calls stay paired even when building the typeface or reading the metadata throws.
              Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
              FontRequestEmojiCompatConfig.FontProviderHelper fontProviderHelper = emojiFontLoader.fontProviderHelper;
              Context context = emojiFontLoader.context;
              Objects.requireNonNull(fontProviderHelper);
              // The single fetch result is wrapped in a one-element array because
              // TypefaceLoader.create takes an array of results.
              FontFetchResult[] fontFamilyResultArr = {fontFamilyResult};
              Typeface buildFromFontFamilyResult = TypefaceLoader.instance.create(context, null, fontFamilyResultArr, 0);
              // The same font file is also read into a ByteBuffer; the typeface and the metadata
              // list parsed from this buffer are combined into one MetadataRepository.
              ByteBuffer readFontBuffer = FontFileReader.readBuffer(emojiFontLoader.context, null, fontFamilyResult.uri);
              // A missing buffer or typeface is turned into a failure reported through callback rather
              // than a null result.
              if (readFontBuffer == null || buildFromFontFamilyResult == null) {
                  throw new RuntimeException("Unable to open file.");
              }
              try {
                  Trace.beginSection("EmojiCompat.MetadataRepo.create");
                  metadataRepo = new MetadataRepository(buildFromFontFamilyResult, MetadataListReader.read(readFontBuffer));
              } finally {
                  Trace.endSection();
              }
          } finally {
              Trace.endSection();
          }
          // callback is read again under the lock and may be null by now, in which case the built repo is
          // simply dropped.
          synchronized (emojiFontLoader.lock) {
              MetadataLoadCallback loadCallback = emojiFontLoader.callback;
              if (loadCallback != null) {
                  loadCallback.onLoaded(metadataRepo);
              }
          }
          emojiFontLoader.cleanUp();
      } catch (Throwable th) {
          // Any Throwable lands here, including the RuntimeExceptions thrown above and failures
          // from the font reads, and reaches onFailed only if callback is still set at this point.
          synchronized (emojiFontLoader.lock) {
              MetadataLoadCallback loadCallback = emojiFontLoader.callback;
              if (loadCallback != null) {
                  loadCallback.onFailed(th);
              }
          }
          emojiFontLoader.cleanUp();
      }
  }

  @Override
  public final void run() {
    // Each branch casts target to the type its constructor took, so a kind's branch and its
    // constructor must stay in step or the cast throws ClassCastException.
    switch (kind) {
      case 0: {
        Camera2CameraControlImpl camera = (Camera2CameraControlImpl) target;
        camera.shutdown();
        return;
      }
      case 1: {
        SynchronizedCaptureSessionBaseImpl callbackRunner = (SynchronizedCaptureSessionBaseImpl) target;
        callbackRunner.execute(callbackRunner);
        return;
      }
      case 2: {
        ReleasableStream releasableStream = (ReleasableStream) target;
        // Under lock, the stream is marked closing and the listener is told first; close() runs
        // right away only when activeCount is 0, so with users still active the stream stays open
        // with closing set.
        synchronized (releasableStream.lock) {
          releasableStream.closing = true;
          releasableStream.listener.onClosing();
          if (releasableStream.activeCount == 0) {
            releasableStream.close();
          }
        }
        return;
      }
      case 3: {
        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) target;
        // Completes the future with a null value, signalling completion without a result.
        completer.set(null);
        return;
      }
      case 4: {
        Camera2CameraImpl.CameraAvailability cameraCallback = (Camera2CameraImpl.CameraAvailability) target;
        // Only a camera in PENDING_OPEN is reopened; any other state makes this a no-op.
        // openCamera gets false here, whereas SimpleTaskRunnable's scheduled reopen passes true.
        if (cameraCallback.camera.state == Camera2CameraImpl.InternalState.PENDING_OPEN) {
          cameraCallback.camera.openCamera(false);
          return;
        }
        return;
      }
      case 5: {
        PreviewStreamStateObserver previewView = (PreviewStreamStateObserver) target;
        StreamStateFuture streamStateHolder = previewView.flowFuture;
        // flowFuture is cancelled and cleared together, so a second run finds null and does nothing.
        if (streamStateHolder != null) {
          ((Cancellable) streamStateHolder).cancel();
          previewView.flowFuture = null;
          return;
        }
        return;
      }
      case 6: {
        AndroidComposeView androidComposeView = (AndroidComposeView) target;
        // previousMotionEvent must be non-null and must still hold a hover-exit event, or this throws.
        androidComposeView.hoverExitReceived = false;
        MotionEvent accessibilityHoverEvent = androidComposeView.previousMotionEvent;
        Intrinsics.checkNotNull(accessibilityHoverEvent);
        // 10 is MotionEvent.ACTION_HOVER_EXIT.
        if (!(accessibilityHoverEvent.getActionMasked() == 10)) {
          throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString());
        }
        // The stored exit event itself is dispatched through sendMotionEvent.
        androidComposeView.sendMotionEvent(accessibilityHoverEvent);
        return;
      }
      case 7: {
        ViewModelHolder viewModelHolder = (ViewModelHolder) target;
        // refresh() runs before ready is set to true, so anything watching ready sees true only
        // after the refresh call has returned.
        viewModelHolder.refresh();
        viewModelHolder.ready.update(true);
        return;
      }
      case 8: {
        loadEmojiTypeface();
        return;
      }
      case 9: {
        Context context = (Context) target;
        // Core size 0, at most 1 thread, zero keep-alive and an unbounded queue: the new executor
        // runs SimpleTaskRunnable's profile-writing kind on one thread that ends once the queue is
        // idle.
        new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new SimpleTaskRunnable(context));
        return;
      }
      case 10: {
        InvisibleFragmentBase invisibleFragmentBase = (InvisibleFragmentBase) target;
        // Resets lastShownTime to 0 and hides both the progress bar and its frame with GONE, so
        // neither takes layout space.
        invisibleFragmentBase.lastShownTime = 0L;
        invisibleFragmentBase.progressBar.setVisibility(View.GONE);
        invisibleFragmentBase.frameLayout.setVisibility(View.GONE);
        return;
      }
      case 11: {
        View view = (View) target;
        view.requestFocus();
        return;
      }
      case 12: {
        TaskQueue taskQueue = (TaskQueue) target;
        // A ReloadListener built from this queue is handed to the queue's own dispatcher instead
        // of being run inline.
        taskQueue.dispatcher.dispatch(new ReloadListener(taskQueue));
        return;
      }
      case 13: {
        ListenerRegistration subscription = (ListenerRegistration) target;
        subscription.remove();
        return;
      }
      case 14: {
        IndexBackfiller.Scheduler backfillTask = (IndexBackfiller.Scheduler) target;
        // The backfill runs as one persistence transaction named "Backfill Indexes"; after it
        // returns, hasRun is set and scheduleBackfill queues another pass, while a throwing
        // transaction skips both.
        IndexBackfiller.Results backfillResult = (IndexBackfiller.Results) backfillTask.localStore.persistence.runTransaction("Backfill Indexes", new BackfillRunnable(backfillTask.backfiller));
        backfillTask.hasRun = true;
        backfillTask.scheduleBackfill();
        return;
      }
      case 15: {
        AbstractStream stream = (AbstractStream) target;
        // The stream must still be in Backoff when this fires; it is moved to Initial before
        // start() and must report started afterwards, each check failing hard through
        // Assert.hardAssert.
        Assert.hardAssert(stream.state == Stream.State.Backoff, "State should still be backoff but was %s", stream.state);
        stream.state = Stream.State.Initial;
        stream.start();
        Assert.hardAssert(stream.isStarted(), "Stream should have started");
        return;
      }
      case 16: {
        Throwable exception = (Throwable) target;
        // The given Throwable is always rethrown wrapped: an OutOfMemoryError becomes a new
        // OutOfMemoryError with a hint about query size and the original as cause, anything else
        // becomes a RuntimeException with it as cause.
        if (exception instanceof OutOfMemoryError) {
          OutOfMemoryError oomError = new OutOfMemoryError("Firestore (24.0.0) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
          oomError.initCause(exception);
          throw oomError;
        }
        throw new RuntimeException("Internal error in Cloud Firestore (24.0.0).", exception);
      }
      default: {
          // The FirebaseInstallations constructor's kind 17 reaches this default branch, which
          // calls doRegistrationOrRefresh with false.
          FirebaseInstallations installationsClient = (FirebaseInstallations) target;
          installationsClient.doRegistrationOrRefresh(false);
      }
      }
  }
}
