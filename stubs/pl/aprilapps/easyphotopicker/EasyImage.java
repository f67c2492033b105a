// Stand-in for EasyImage (pl.aprilapps.easyphotopicker), the photo picker: openGallery starts the
// system's pick-image activity; handleActivityResult copies the picked image into a file of the
// app's cache and hands it to the callback, or tells it the pick was cancelled.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class EasyImage {
    /** Request code of the gallery pick. */
    public static final int PICK_PICTURE_FROM_GALLERY = 34962;

    public final Context context;
    public final String chooserTitle;
    public final String folderName;
    public final boolean allowMultiple;
    public final ChooserType chooserType;
    public final boolean copyImagesToPublicGalleryFolder;
    public final Object stateHandler;

    public EasyImage(Context context, String chooserTitle, String folderName, boolean allowMultiple,
            ChooserType chooserType, boolean copyImagesToPublicGalleryFolder, Object stateHandler) {
        this.context = context;
        this.chooserTitle = chooserTitle;
        this.folderName = folderName;
        this.allowMultiple = allowMultiple;
        this.chooserType = chooserType;
        this.copyImagesToPublicGalleryFolder = copyImagesToPublicGalleryFolder;
        this.stateHandler = stateHandler;
    }

    /** Forgets a pick in progress; this stand-in keeps none between calls. */
    public void cleanup() {
    }

    public void openGallery(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        fragment.startActivityForResult(intent, PICK_PICTURE_FROM_GALLERY);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, DefaultCallback callbacks) {
        if (requestCode != PICK_PICTURE_FROM_GALLERY) {
            return;
        }
        // Only the single getData() item is read, so a multiple selection that leaves getData()
        // null is reported as cancelled, while EasyImage returns every picked file.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            callbacks.onCanceled(MediaSource.GALLERY);
            return;
        }
        Uri uri = data.getData();
        try {
            File file = copyToCache(activity, uri);
            callbacks.onMediaFilesPicked(new MediaFile[] {new MediaFile(file)}, MediaSource.GALLERY);
        } catch (IOException | SecurityException e) {
            callbacks.onImagePickerError(e, MediaSource.GALLERY);
        }
    }

    /**
     * This stub copies only into the cache folder and ignores copyImagesToPublicGalleryFolder and
     * folderName. EasyImage also copies the file into the public gallery folder when that flag is
     * set.
     */
    private static File copyToCache(Context context, Uri uri) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File dir = new File(context.getCacheDir(), "EasyImage");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File file = new File(dir, "picked_" + System.currentTimeMillis() + "." + (extension != null ? extension : "jpg"));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    public static final class Builder {
        public final Context context;
        public String chooserTitle = "";
        public String folderName = "EasyImage";
        public boolean allowMultiple;
        public ChooserType chooserType = ChooserType.CAMERA_AND_DOCUMENTS;
        public boolean copyToPublicGallery;
        public Object stateHandler;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder allowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
            return this;
        }

        public EasyImage build() {
            return new EasyImage(context, chooserTitle, folderName, allowMultiple, chooserType, copyToPublicGallery, stateHandler);
        }
    }

    /** Where a pick is started from: an activity, a fragment or a framework fragment. */
    public static final class Caller {
        public final Fragment fragment;
        public final Activity activity;
        public final android.app.Fragment legacyFragment;

        public Caller(Fragment fragment, Activity activity, android.app.Fragment legacyFragment) {
            this.fragment = fragment;
            this.activity = activity;
            this.legacyFragment = legacyFragment;
        }
    }
}
