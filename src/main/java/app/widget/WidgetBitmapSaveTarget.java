/*
 * Glide target that hands a loaded bitmap, with the stored context and file name, to PhotoSaver to
 * be written to storage.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import app.util.PhotoSaver;

public final class WidgetBitmapSaveTarget extends CustomTarget {
    public final Context context;
    public final String fileName;

    public WidgetBitmapSaveTarget(Context context, String fileName) {
        // Integer.MIN_VALUE for both sides is Glide's Target.SIZE_ORIGINAL, so the bitmap is
        // loaded at its source size.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // The cast assumes the request was built with asBitmap.
        Bitmap bitmap = (Bitmap) resource;
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        PhotoSaver.INSTANCE.createDirectoryAndSaveFile(this.context, bitmap, this.fileName);
    }

    @Override
    public void onLoadCleared(Drawable drawable) {}
}
