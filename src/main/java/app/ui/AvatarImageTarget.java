/*
 * Glide target that turns a load's outcome into Compose state: a delivered bitmap is wrapped in a
 * BitmapPainter and stored, and a cleared load stores the placeholder again. Avatar builds one on
 * each run around the state it remembers.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.AndroidImageBitmap;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.MutableState;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public final class AvatarImageTarget extends CustomTarget {
    public final Painter placeholder;
    public final MutableState<Painter> imageState;

    public AvatarImageTarget(Painter placeholder, MutableState<Painter> imageState) {
        // Integer.MIN_VALUE for both sides is Glide's original-size marker, so the bitmap is
        // requested at its full size.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.placeholder = placeholder;
        this.imageState = imageState;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        this.imageState.setValue(this.placeholder);
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        this.imageState.setValue(new BitmapPainter(new AndroidImageBitmap(bitmap), 0L, 0L, 6));
    }
}
