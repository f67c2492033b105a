/*
 * Carries one target object and an int kind, so one Runnable class can hold many small deferred
 * actions for executors. Each constructor stores a target and sets its kind; run() switches on
 * kind, casts target to the matching type and performs one action, from reapplying camera control
 * state and reopening a camera to creating bundle tables and forcing an online-state tracker
 * offline. BackgroundTaskRunnable's kind 9 builds this class from a Context, which selects the
 * profile-writing branch here.
 */
package app.pipeline;

import com.google.firebase.storage.StorageTask;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.Camera2CameraImpl;
import com.firebase.ui.auth.ui.email.EmailFragmentHolder;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.core.util.Preconditions;

import com.firebase.ui.auth.ui.phone.SubmitConfirmationCodeFragment;
import com.google.firebase.firestore.core.OnlineState;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.Logger;
import androidx.camera.core.PendingRequest;
import com.google.firebase.firestore.util.Assert;
import androidx.camera.core.impl.ReleasableDevice;
import emoji.FontRequestMetadataLoader;
import kotlin.jvm.functions.Function0;
import androidx.camera.core.internal.YuvToJpegProcessor;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.local.SQLiteSchema;
import profiles.ProfileWriteExecutor;
import profiles.ProfileWriter;
import com.firebase.ui.auth.ui.SignInScreen;
import com.google.firebase.firestore.remote.OnlineStateTracker;
import com.google.firebase.firestore.remote.AbstractStream;
import com.google.firebase.firestore.remote.Stream;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Locale;

public final class SimpleTaskRunnable implements Runnable {
  // Selects which task run() performs; fixed by the constructor that was used.
  public final int kind;

  public final Object target;

  public SimpleTaskRunnable(CameraCaptureCallback target) {
    this.kind = 1;
    this.target = target;
  }

  public SimpleTaskRunnable(Context target) {
    this.kind = 8;
    this.target = target;
  }

  public SimpleTaskRunnable(EmailFragmentHolder target) {
    this.kind = 10;
    this.target = target;
  }

  public SimpleTaskRunnable(SubmitConfirmationCodeFragment target) {
    this.kind = 11;
    this.target = target;
  }

  public SimpleTaskRunnable(StorageTask target) {
    this.kind = 18;
    this.target = target;
  }

  public SimpleTaskRunnable(ReleasableDevice target) {
    this.kind = 5;
    this.target = target;
  }

  public SimpleTaskRunnable(YuvToJpegProcessor target) {
    this.kind = 3;
    this.target = target;
  }

  public SimpleTaskRunnable(Function0 target) {
    this.kind = 6;
    this.target = target;
  }

  public SimpleTaskRunnable(SignInScreen target) {
    this.kind = 9;
    this.target = target;
  }

  public SimpleTaskRunnable(Camera2CameraControlImpl target) {
    this.kind = 0;
    this.target = target;
  }

  public SimpleTaskRunnable(Camera2CameraImpl.StateCallback.ScheduledReopen target) {
    this.kind = 2;
    this.target = target;
  }

  public SimpleTaskRunnable(AsyncQueue target) {
    this.kind = 13;
    this.target = target;
  }

  public SimpleTaskRunnable(SQLiteSchema target) {
    this.kind = 14;
    this.target = target;
  }

  public SimpleTaskRunnable(PendingRequest target) {
    this.kind = 4;
    this.target = target;
  }

  public SimpleTaskRunnable(AbstractStream target) {
    this.kind = 15;
    this.target = target;
  }

  public SimpleTaskRunnable(OnlineStateTracker target) {
    this.kind = 16;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        Camera2CameraControlImpl camera = (Camera2CameraControlImpl) target;
        // Reapplies the state already held in stateHolder, so the control pushes its current state
        // again rather than a new one.
        camera.applyState(camera.stateHolder.state);
        return;
      }
      case 1: {
        ((CameraCaptureCallback) target).onCaptureCancelled();
        return;
      }
      case 2: {
        Camera2CameraImpl.StateCallback.ScheduledReopen scheduledReopen = (Camera2CameraImpl.StateCallback.ScheduledReopen) target;
        // A cancelled reopen does nothing; otherwise the camera must be in REOPENING, enforced by
        // Preconditions.checkState, and is opened with true.
        if (!scheduledReopen.cancelled) {
          Preconditions.checkState(scheduledReopen.stateCallback.camera.state == Camera2CameraImpl.InternalState.REOPENING, null);
          scheduledReopen.stateCallback.camera.openCamera(true);
          return;
        }
        return;
      }
      case 3: {
        final YuvToJpegProcessor converter = (YuvToJpegProcessor) target;
        // Below API level O (26) nothing happens and the processor is left untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          synchronized (converter.lock) {
            // closed is checked and set under the lock, so only the first run can reach the close.
            // The image writer is closed here only when no image is being processed and it is
            // non-null; otherwise it is left open.
            if (!converter.closed) {
              converter.closed = true;
              if (converter.processingImages == 0 && converter.imageWriter != null) {
                Logger.d("YuvToJpegProcessor", "No processing in progress. Closing immediately.", null);
                converter.imageWriter.close();
              } else {
                Logger.d("YuvToJpegProcessor", "close() called while processing. Will close after completion.", null);
              }
            }
          }
        }
        return;
      }
      case 4: {
        PendingRequest pendingRequest = (PendingRequest) target;
        // Cancels with mayInterruptIfRunning set to true, so a task already running is interrupted
        // too.
        pendingRequest.future.cancel(true);
        return;
      }
      case 5: {
        ReleasableDevice.release((ReleasableDevice) target);
        return;
      }
      case 6: {
        Function0 action = (Function0) target;
        // Runs the Kotlin lambda; its return value is discarded.
        action.invoke();
        return;
      }
      case 7: {
        FontRequestMetadataLoader emojiFontLoader = (FontRequestMetadataLoader) target;
        emojiFontLoader.loadInternal();
        return;
      }
      case 8: {
        Context context = (Context) target;
        // This is the work BackgroundTaskRunnable's kind 9 queues on its single-thread executor:
        // the profile is written through the shared ProfileWriteExecutor.executor with
        // EMPTY_DIAGNOSTICS.
        ProfileWriter.writeProfile(
            context,
            ProfileWriteExecutor.executor,
            ProfileWriter.EMPTY_DIAGNOSTICS,
            false);
        return;
      }
      case 9: {
        final SignInScreen signInScreen = (SignInScreen) target;
        signInScreen.finish();
        return;
      }
      case 10: {
        EmailFragmentHolder emailFragmentHolder = (EmailFragmentHolder) target;
        // Makes the held fragment's view VISIBLE.
        emailFragmentHolder.fragment.view.setVisibility(View.VISIBLE);
        return;
      }
      case 11: {
        SubmitConfirmationCodeFragment submitConfirmationCodeFragment = (SubmitConfirmationCodeFragment) target;
        submitConfirmationCodeFragment.processCountdownTick();
        return;
      }
      case 12: {
        ListenerRegistration subscription = (ListenerRegistration) target;
        subscription.remove();
        return;
      }
      case 13: {
        AsyncQueue asyncQueue = (AsyncQueue) target;
        // Starts the queue's worker thread; Thread.start throws IllegalThreadStateException if
        // this runs twice for the same thread.
        asyncQueue.thread.start();
        return;
      }
      case 14: {
        SQLiteSchema bundleDatabase = (SQLiteSchema) target;
        // Creates bundles, then named_queries; neither statement uses IF NOT EXISTS, so execSQL
        // throws if a table already exists.
        bundleDatabase.db.execSQL(
            "CREATE TABLE bundles (bundle_id TEXT PRIMARY KEY, create_time_seconds INTEGER, create_time_nanos INTEGER, schema_version INTEGER, total_documents INTEGER, total_bytes INTEGER)");
        bundleDatabase.db.execSQL(
            "CREATE TABLE named_queries (name TEXT PRIMARY KEY, read_time_seconds INTEGER, read_time_nanos INTEGER, bundled_query_proto BLOB)");
        return;
      }
      case 15: {
        final AbstractStream stream = (AbstractStream) target;
        // The stream is marked Healthy only while it is still open; a stream that closed meanwhile
        // keeps its state.
        if (stream.isOpen()) {
          stream.state = Stream.State.Healthy;
        }
        return;
      }
      case 16: {
        OnlineStateTracker onlineStateTracker = (OnlineStateTracker) target;
        // The timer reference is cleared before the checks, so the tracker holds no timer even if
        // the assertion below fails.
        onlineStateTracker.timer = null;
        // The timer may only fire while the state is still UNKNOWN. The logged wait is a fixed 10
        // seconds, after which the tracker is forced OFFLINE.
        Assert.hardAssert(onlineStateTracker.onlineState == OnlineState.UNKNOWN,
            "Timer should be canceled if we transitioned to a different state.");
        onlineStateTracker.log(String.format(Locale.ENGLISH,
            "Backend didn't respond within %d seconds\n", 10));
        onlineStateTracker.setOnlineState(OnlineState.OFFLINE);
        return;
      }
      case 17: {
        throw (RuntimeException) target;
      }
      default: {
        StorageTask uploadTask = (StorageTask) target;
        try {
          // ensureFinalState sits in finally, so it runs even when run() throws; the StorageTask
          // constructor's kind 18 reaches this default branch.
          uploadTask.run();
        } finally {
          uploadTask.ensureFinalState();
        }
        return;
      }
    }
  }
}
