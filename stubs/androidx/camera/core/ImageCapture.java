// Stand-in for CameraX's ImageCapture (androidx.camera.core), on a device stand-in: once bound to a
// camera, a capture delivers a plain frame, a solid bitmap of FRAME_WIDTH x FRAME_HEIGHT encoded as
// JPEG, either in memory (an ImageProxy) or written to the requested file. The internals that the merged capture
// code in camera/Dispatcher and app/pipeline reads (its session, configs, processor and schedulers) have plain
// bodies; no job reaches them.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import androidx.camera.core.impl.CaptureBundle;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import com.google.common.util.concurrent.ListenableFuture;

public final class ImageCapture extends UseCase {
    public static final int FRAME_WIDTH = 640;
    public static final int FRAME_HEIGHT = 480;
    public static final int FRAME_COLOR = Color.DKGRAY;
    public static final Defaults DEFAULT_CONFIG = new Defaults();
    public CaptureProcessor session;
    public boolean useSoftwareJpeg;
    public int maxCaptureStages;
    public CaptureConfig template;
    public SessionConfig params;
    public DeferrableSurface surface;
    public Object callback;
    public ImageSource imageSource;
    public final AtomicReference<Integer> lockedMode = new AtomicReference<>();
    public boolean processorEnabled;
    public TaskScheduler scheduler;
    public ExecutorService executor;

    ImageCapture() {
    }

    public CaptureBundle bundleFor(CaptureBundle bundle) {
        return null;
    }

    public int currentMode() {
        return 0;
    }

    public CaptureSession getSession() {
        return null;
    }

    /**
     * Encodes the frame synchronously on the calling thread and only posts the callback to
     * executor; CameraX captures from the bound camera and returns before the image is ready.
     */
    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        if (camera == null) {
            executor.execute(() -> callback.onError(notBound()));
            return;
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        writeFrame(jpeg);
        ImageProxy proxy = new JpegImageProxy(new JpegImage(jpeg.toByteArray(), System.nanoTime()));
        executor.execute(() -> callback.onCaptureSuccess(proxy));
    }

    /**
     * Writes the whole file on the calling thread before returning, then posts onImageSaved;
     * CameraX's takePicture returns at once and saves in the background.
     */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        if (camera == null) {
            executor.execute(() -> callback.onError(notBound()));
            return;
        }
        try (OutputStream out = new FileOutputStream(options.file)) {
            writeFrame(out);
        } catch (IOException e) {
            ImageCaptureException error = new ImageCaptureException("Failed to write the image to " + options.file, e);
            executor.execute(() -> callback.onError(error));
            return;
        }
        OutputFileResults results = new OutputFileResults();
        executor.execute(() -> callback.onImageSaved(results));
    }

    private static ImageCaptureException notBound() {
        return new ImageCaptureException("Not bound to a valid Camera [ImageCapture]", null);
    }

    private static void writeFrame(OutputStream out) {
        Bitmap frame = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
        frame.eraseColor(FRAME_COLOR);
        frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
        frame.recycle();
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    /**
     * Holds no saved Uri, unlike CameraX, whose OutputFileResults.getSavedUri gives the saved
     * file's Uri.
     */
    public static final class OutputFileResults {
        OutputFileResults() {
        }
    }

    /** The settings of one picture. */
    public static final class Params {
        public int jpegQuality;
        public int rotation;
    }

    /** Whether the torch was turned on for the picture. */
    public static final class TorchHolder {
        public boolean enabled;
    }

    public static final class Defaults {
    }

    public static final class Config {
        public interface Factory {
        }
    }

    public static class CaptureProcessor {
        public String outputFormat;

        public void process(CaptureBundle bundle) {
        }
    }

    public static class SessionConfig {
        public List<DeferrableSurface> surfaces;
    }

    public static class ImageSource {
        public void setListener(ImageAvailableListener listener, Executor executor) {
        }
    }

    public static class TaskScheduler {
        public ListenableFuture schedule(Object task, long delay, Object unit) {
            return null;
        }
    }

    public static class CaptureSession {
        public void submit(List<CaptureConfig> configs) {
        }
    }

    /** A captured frame: a JPEG image, as a real capture delivers it, in one plane. */
    private static final class JpegImage extends Image {
        private final byte[] jpeg;
        private final long timestamp;

        JpegImage(byte[] jpeg, long timestamp) {
            this.jpeg = jpeg;
            this.timestamp = timestamp;
        }

        @Override
        public int getFormat() {
            return ImageFormat.JPEG;
        }

        @Override
        public int getWidth() {
            return FRAME_WIDTH;
        }

        @Override
        public int getHeight() {
            return FRAME_HEIGHT;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return new Plane[] {new Plane() {
                @Override
                public int getRowStride() {
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return ByteBuffer.wrap(jpeg).asReadOnlyBuffer();
                }
            }};
        }

        @Override
        public void close() {
        }
    }

    private static final class JpegImageProxy implements ImageProxy {
        private Image image;

        JpegImageProxy(Image image) {
            this.image = image;
        }

        @Override
        public synchronized Image getImage() {
            return image;
        }

        @Override
        public synchronized void close() {
            if (image != null) {
                image.close();
                image = null;
            }
        }
    }
}
