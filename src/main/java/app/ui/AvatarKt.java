package app.ui;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import kotlin.Unit;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.bumptech.glide.Glide;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import res.ResourceLoaders;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.Modifier;

public final class AvatarKt {
    /**
     * The defaults bits are 1 modifier, 2 path, 4 file, 8 placeholderRes, 0x10 circleCrop; changed
     * uses the same 3-bit slots as the other composables here.
     */
    public static final void Avatar(Modifier modifier, String path, File file, int placeholderRes, boolean circleCrop, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerO = composer.startRestartGroup(-1825857474);
        Function3 function3 = ComposerKt.removeCurrentGroupInstance;
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composerO.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int pathDefault = defaults & 2;
        String path2;
        if (pathDefault != 0) {
            dirty |= 0x30;
            path2 = path;
        } else if ((changed & 0x70) == 0) {
            path2 = path;
            dirty |= composerO.changed(path) ? 32 : 16;
        } else {
            path2 = path;
        }
        int fileDefault = defaults & 4;
        // The file is never compared with changed(), so its slot is only filled when the file is
        // left at its default.
        if (fileDefault != 0) {
            dirty |= 0x80;
        }
        // The placeholder is compared only when it is passed explicitly; a defaulted one always
        // reads as unchanged (1024).
        if ((changed & 0x1c00) == 0) {
            int placeholderBits;
            if ((defaults & 8) == 0 && composerO.changed(placeholderRes)) {
                placeholderBits = 2048;
            } else {
                placeholderBits = 1024;
            }
            dirty |= placeholderBits;
        }
        int circleCropDefault = defaults & 0x10;
        if (circleCropDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerO.changed(circleCrop) ? 16384 : 8192;
        }
        File file1;
        // The file parameter is unstable, so skipping is only possible when it was left at its default.
        if ((4 & ~defaults) == 0 && (0xb6db & dirty ^ 0x2492) == 0 && composerO.getSkipping()) {
            composerO.skipToGroupEnd();
            file1 = file;
        } else {
            if ((changed & 1) != 0 && !composerO.getDefaultsInvalid()) {
                composerO.skipDefaults();
                // Clears the placeholder slot when it was defaulted, so the built-in drawable does
                // not count as a change.
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                file1 = file;
            } else {
                composerO.startDefaults();
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion.INSTANCE;
                }
                if (pathDefault != 0) {
                    path2 = null;
                }
                file1 = fileDefault != 0 ? null : file;
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    placeholderRes = com.garledex.R.drawable.ic_avatar_friend;
                }
                circleCrop = circleCropDefault != 0 ? false : circleCrop;
                composerO.endDefaults();
            }
            // An explicit file takes precedence over path.
            File imageFile = file1 == null ? new File(path2 == null ? "" : path2) : file1;
            // dirty >> 9 & 0xe moves the placeholderRes slot (bits 10-12) into the first slot; for
            // example 0x800 >> 9 = 0x4.
            Painter placeholder = ResourceLoaders.painterResource(placeholderRes, composerO, dirty >> 9 & 0xe);
            composerO.startReplaceableGroup(313011536);
            composerO.startReplaceableGroup(-3687241);
            // The painter state is created once at this position, seeded with the placeholder;
            // later loads only write into it.
            Object state = composerO.rememberedValue();
            if (state == Composer.Companion.getEmpty()) {
                state = SnapshotStateKt.mutableStateOf(placeholder, null, 2, null);
                composerO.updateRememberedValue(state);
            }
            composerO.endReplaceableGroup();
            MutableState mutableState = (MutableState) state;
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            RequestOptions requestOptions;
            // These transforms pair the downsample strategy with the crop in the same way as
            // Glide's circleCrop() and centerCrop(), as the check messages show.
            if (circleCrop) {
                BaseRequestOptions transformed = options.circleCrop();
                Intrinsics.checkNotNullExpressionValue(transformed, "options.circleCrop()");
                requestOptions = (RequestOptions) transformed;
            } else {
                BaseRequestOptions transformed = options.centerCrop();
                Intrinsics.checkNotNullExpressionValue(transformed, "options.centerCrop()");
                requestOptions = (RequestOptions) transformed;
            }
            Context context = composerO.consume(AndroidCompositionLocals_androidKt.LocalContext);
            AvatarImageTarget avatarImageTarget = new AvatarImageTarget(placeholder, mutableState);
            // A load is started only when the file differs from the last composition's, so a
            // delivered bitmap does not start another; an exception while starting it is printed,
            // and whatever painter is in the state is still drawn.
            if (composerO.changed(imageFile)) {
                try {
                    Glide.with(context).asBitmap().load(imageFile).apply(requestOptions).into(avatarImageTarget);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Reading the state here subscribes this composition, so a bitmap delivered later by
            // the target triggers a recomposition.
            Painter painter = (Painter) mutableState.getValue();
            Intrinsics.checkNotNull(painter);
            composerO.endReplaceableGroup();
            Modifier imageModifier;
            if (modifier2 == null) {
                imageModifier = Modifier.Companion.INSTANCE;
            } else {
                imageModifier = modifier2;
            }
            // The image is given an empty content description.
            ImageKt.Image(painter, "", imageModifier, null, null, 0.0F, null, composerO, 56, 120);
        }
        ScopeUpdateScope scopeUpdateScope = composerO.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = modifier2;
            String restartPath = path2;
            File restartFile = file1;
            int restartPlaceholderRes = placeholderRes;
            boolean restartCircleCrop = circleCrop;
            final class AvatarRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    AvatarKt.Avatar(restartModifier, restartPath, restartFile, restartPlaceholderRes, restartCircleCrop, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public AvatarRestart() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new AvatarRestart());
        }
    }
}
