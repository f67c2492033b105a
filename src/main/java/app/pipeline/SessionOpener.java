/*
 * Implements one AsyncFunction whose apply does one of three unrelated jobs, chosen by kind, which
 * the constructor used fixes. Kind 0 checks the surfaces resolved for a capture session. Kind 1
 * starts a CameraX runtime's one-time initialization. Kind 2 turns an ImageCapture's capture
 * bundle into one capture request per stage, submits them and returns a future for all stages.
 * Each job casts first and second to the types its own constructor accepted, so a kind only works
 * with the operands its constructor stored.
 */
package app.pipeline;

import androidx.camera.camera2.internal.SynchronizedCaptureSessionBaseImpl;
import androidx.camera.core.CaptureStageResolver;
import android.content.Context;

import androidx.core.util.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import androidx.camera.core.CameraXInitResolver;
import androidx.camera.core.Logger;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.CaptureBundles;
import camera.Callbacks;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.CaptureBundle;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.CaptureStage;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Config;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.ChainingListenableFuture;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.FunctionAdapter;
import androidx.camera.core.impl.utils.futures.ListFuture;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.impl.utils.futures.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.JpegQualityUnsupportedQuirk;

public final class SessionOpener implements AsyncFunction {

    // Selects which transformation apply() performs; set by the constructor used.
    public final int kind;

    /**
     * First operand, cast by apply according to kind: the session wrapper for kind 0, the CameraX
     * runtime for kind 1 and the ImageCapture for kind 2.
     */
    public final Object first;

    /**
     * Second operand: the list of deferrable surfaces for kind 0, the Context for kind 1 and the
     * ImageCapture.Params for kind 2.
     */
    public final Object second;

    /**
     * Validation failures come back as already-failed futures rather than being thrown. The
     * exceptions are the null checks, the casts and the kind 1 precondition, which throw directly.
     */
    @Override
    public final ListenableFuture apply(Object input) {
        switch (this.kind) {
            case 0:
                SynchronizedCaptureSessionBaseImpl sessionWrapper = (SynchronizedCaptureSessionBaseImpl) this.first;
                List deferredSurfaces = (List) this.second;
                List surfaces = (List) input;

                // A null wrapper throws NullPointerException here, before anything is logged.
                Objects.requireNonNull(sessionWrapper);
                Logger.d("SyncCaptureSessionBase", "[" + sessionWrapper + "] getSurface...done", null);
                // surfaces lines up with deferredSurfaces by index. A null entry marks a closed
                // surface; only the first null is reported.
                if (surfaces.contains(null)) {
                    DeferrableSurface closedSurface = (DeferrableSurface) deferredSurfaces.get(surfaces.indexOf(null));
                    return new ImmediateFuture.ImmediateFailedFuture<>(new DeferrableSurface.SurfaceClosedException("Surface closed", closedSurface));
                } else if (surfaces.isEmpty()) {
                    // Reached only when no entry is null; an empty list fails because a session
                    // cannot be opened without at least one surface.
                    return new ImmediateFuture.ImmediateFailedFuture<>(new IllegalArgumentException("Unable to open capture session without surfaces"));
                } else {
                    // On success the resolved list itself is passed on unchanged, so later steps
                    // see the surfaces in the same order as deferredSurfaces.
                    return Futures.immediateFuture(surfaces);
                }
            case 1:
                CameraX runtime = (CameraX) this.first;
                Context context = (Context) this.second;
                synchronized (runtime.lock) {
                    // firstInit stays true only when state is exactly 1. Any other state makes
                    // checkState throw IllegalStateException with the message below.
                    boolean firstInit = true;
                    if (runtime.state != 1) {
                        firstInit = false;
                    }
                    Preconditions.checkState(firstInit, "CameraX.initInternal() should only be called once per instance");
                    // Moving state to 2 while still holding the lock means a second call, even a
                    // concurrent one, sees a state other than 1 and fails the check.
                    runtime.state = 2;
                    // The future is created inside the lock, and its resolver receives the runtime
                    // and context to carry out the initialization.
                    return CallbackToFutureAdapter.getFuture(new CameraXInitResolver(runtime, context, 1));
                }
            default:
                ImageCapture capture = (ImageCapture) this.first;
                ImageCapture.Params params = (ImageCapture.Params) this.second;
                Objects.requireNonNull(capture);
                // Both the JPEG quality and rotation options inserted in the loop use this
                // OPTIONAL priority.
                Config.OptionPriority priority = Config.OptionPriority.OPTIONAL;
                Logger.d("ImageCapture", "issueTakePicture", null);
                ArrayList futures = new ArrayList<>();
                ArrayList<CaptureConfig> captureConfigs = new ArrayList<>();
                CaptureBundle captureBundle;
                String outputFormat;
                // With a capture session the bundle may have several stages, up to
                // maxCaptureStages. Without one, only a bundle with a single stage is accepted.
                if (capture.session != null) {
                    // In software JPEG mode the single default bundle is passed to bundleFor, and
                    // a result with more than one stage is rejected.
                    if (capture.useSoftwareJpeg) {
                        captureBundle = capture.bundleFor(CaptureBundles.singleDefaultCaptureBundle());
                        if (captureBundle.getCaptureStages().size() > 1) {
                            return new ImmediateFuture.ImmediateFailedFuture<>(new IllegalArgumentException("Software JPEG not supported with CaptureBundle size > 1."));
                        }
                    } else {
                        captureBundle = capture.bundleFor(null);
                    }
                    // A null bundle from bundleFor fails the request here instead of reaching the
                    // stage loop.
                    if (captureBundle == null) {
                        return new ImmediateFuture.ImmediateFailedFuture<>(new IllegalArgumentException("ImageCapture cannot set empty CaptureBundle."));
                    }
                    // Example: with maxCaptureStages 2, a three-stage bundle fails here before the
                    // session processes anything.
                    if (captureBundle.getCaptureStages().size() > capture.maxCaptureStages) {
                        return new ImmediateFuture.ImmediateFailedFuture<>(new IllegalArgumentException("ImageCapture has CaptureStages > Max CaptureStage size"));
                    }
                    // The session is given the bundle before any request is built, and its
                    // outputFormat is read afterwards to tag each stage.
                    capture.session.process(captureBundle);
                    outputFormat = capture.session.outputFormat;
                } else {
                    captureBundle = capture.bundleFor(CaptureBundles.singleDefaultCaptureBundle());
                    if (captureBundle.getCaptureStages().size() > 1) {
                        return new ImmediateFuture.ImmediateFailedFuture<>(new IllegalArgumentException("ImageCapture have no CaptureProcess set with CaptureBundle size > 1."));
                    }
                    // A null outputFormat means the stage loop adds no stage tag.
                    outputFormat = null;
                }
                // Builds one request per stage, so a two-stage bundle yields two builders and two
                // futures.
                for (CaptureStage stage : captureBundle.getCaptureStages()) {
                    CaptureConfig.Builder builder = new CaptureConfig.Builder();
                    // Each builder starts from the ImageCapture's template type and id and uses
                    // all of the capture's configured surfaces plus capture.surface.
                    CaptureConfig captureConfig = capture.template;
                    builder.templateType = captureConfig.templateType;
                    builder.setTemplate(captureConfig.templateId);
                    builder.addAllSurfaces(Collections.unmodifiableList(capture.params.surfaces));
                    builder.surfaces.add(capture.surface);
                    boolean addJpegQuality;
                    // JPEG quality is left out whenever the device quirk is present, while
                    // rotation is always added.
                    if ((JpegQualityUnsupportedQuirk) DeviceQuirks.get(JpegQualityUnsupportedQuirk.class) != null) {
                        addJpegQuality = false;
                    } else {
                        addJpegQuality = true;
                    }
                    if (addJpegQuality) {
                        ((MutableOptionsBundle) builder.options).insertOption(CaptureConfig.OPTION_JPEG_QUALITY, priority, params.jpegQuality);
                    }
                    ((MutableOptionsBundle) builder.options).insertOption(CaptureConfig.OPTION_ROTATION, priority, params.rotation);
                    // Replaces the template id taken from capture.template, so each stage's own
                    // template id is the one kept.
                    builder.setTemplate(stage.getCaptureConfig().templateId);
                    if (outputFormat != null) {
                        // Tags the request with the stage id under the outputFormat key in the
                        // builder's parameter map.
                        Integer stageId = stage.getId();
                        builder.params.map.put(outputFormat, stageId);
                    }
                    builder.addCameraCaptureCallback(capture.callback);
                    // CallbackToFutureAdapter.getFuture runs the resolver's attachCompleter
                    // immediately. So whatever the resolver does with captureConfigs happens
                    // before the submit below, and each stage's future completes when that
                    // resolver's completer does.
                    futures.add(CallbackToFutureAdapter.getFuture(new CaptureStageResolver(capture, builder, captureConfigs, stage)));
                }
                // All stage requests go to the session in a single submit call once the loop has
                // finished.
                capture.getSession().submit(captureConfigs);
                // Combines the per-stage futures, copied into a new list, into one future of their
                // results.
                ListFuture futureList = new ListFuture<>(new ArrayList<>(futures), true, CameraXExecutors.directExecutor());
                Callbacks mapper = Callbacks.IDENTITY_FUNCTION;
                Executor executor = CameraXExecutors.directExecutor();
                FunctionAdapter adapter = new FunctionAdapter(mapper);
                // The chained future applies the IDENTITY_FUNCTION mapper once the combined future
                // completes. The listener added to its delegate on the direct executor is what
                // starts that step.
                ChainingListenableFuture chainedFuture = new ChainingListenableFuture<>(adapter, futureList);
                futureList.delegate.addListener(chainedFuture, executor);
                return chainedFuture;
        }
    }

    public SessionOpener(SynchronizedCaptureSessionBaseImpl sessionWrapper, List list) {
        this.kind = 0;
        this.first = sessionWrapper;
        this.second = list;
    }

    public SessionOpener(ImageCapture capture, ImageCapture.Params params) {
        this.kind = 2;
        this.first = capture;
        this.second = params;
    }

    public SessionOpener(CameraX runtime, Context context) {
        this.kind = 1;
        this.first = runtime;
        this.second = context;
    }
}
