/*
 * Draws an avatar in a Compose Image, loaded by Glide from a file or, when no file is given, from
 * a path, and shows a drawable placeholder until the bitmap arrives. One remembered MutableState
 * holds the painter to draw. It starts as the placeholder, and an AvatarImageTarget later writes
 * the loaded bitmap into it, or the placeholder again on a clear. Because the state is read during
 * composition, each write redraws the avatar. The changed and defaults masks carry, for each
 * parameter, whether it changed and whether it took its default. A restart lambda re-runs the
 * function with the resolved values.
 */
package app.ui;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import kotlin.Unit;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function2;

import com.bumptech.glide.Glide;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.Modifier;

public final class AvatarKt {
    public static final void Avatar(Modifier modifier, String path, File file, int placeholderRes, boolean circleCrop, Composer composer, int changed, int defaults) {
        // dirty holds one 3-bit field per parameter at shift 1 + 3 × index (modifier 1, path 4,
        // file 7, placeholderRes 10, circleCrop 13): 1 means unchanged, 2 changed and 3 defaulted,
        // while bit 0 is copied from changed.
        int dirty = changed;
        Composer avatarComposer = composer.startRestartGroup(-1825857474);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // 6 is 3 at shift 1, so a defaulted modifier reads as defaulted.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            // A field the caller left at 0 is decided by the composer's comparison with the stored
            // value: 4 for changed, 2 for unchanged.
            dirty = (avatarComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        int pathDefault = defaults & 2;
        String resolvedPath;
        if (pathDefault != 0) {
            dirty |= 0x30;
            resolvedPath = path;
        } else if ((changed & 0x70) == 0) {
            resolvedPath = path;
            dirty |= avatarComposer.changed(path) ? 32 : 16;
        } else {
            resolvedPath = path;
        }
        int fileDefault = defaults & 4;
        if (fileDefault != 0) {
            // 0x80 is 1 at shift 7; a file that is passed leaves this field at 0.
            dirty |= 0x80;
        }
        if ((changed & 0x1c00) == 0) {
            int placeholderBits;
            // The placeholder field is filled even when the id is defaulted: 2048 for changed,
            // 1024 for unchanged or defaulted.
            if ((defaults & 8) == 0 && avatarComposer.changed(placeholderRes)) {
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
            dirty |= avatarComposer.changed(circleCrop) ? 16384 : 8192;
        }
        File resolvedFile;
        // The file parameter is unstable, so skipping is only possible when it was left at its default.
        if ((4 & ~defaults) == 0 && (0xb6db & dirty ^ 0x2492) == 0 && avatarComposer.getSkipping()) {
            // Reaching here needs every field under 0xb6db to read 1 or 3 with its 4-bit clear,
            // and bit 0 to be clear, so a rerun carrying the restart lambda's changed | 1 always
            // runs the body.
            avatarComposer.skipToGroupEnd();
            resolvedFile = file;
        } else {
            // Bit 0 together with valid defaults means the arguments were resolved on an earlier
            // run and are used as they are.
            if ((changed & 1) != 0 && !avatarComposer.getDefaultsInvalid()) {
                avatarComposer.skipDefaults();
                // Clearing the placeholder field hands painterResource no change information for a
                // defaulted id.
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                resolvedFile = file;
            } else {
                avatarComposer.startDefaults();
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (pathDefault != 0) {
                    resolvedPath = null;
                }
                resolvedFile = fileDefault != 0 ? null : file;
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    placeholderRes = com.garledex.R.drawable.ic_avatar_friend;
                }
                circleCrop = circleCropDefault != 0 ? false : circleCrop;
                avatarComposer.endDefaults();
            }
            // A non-null file wins; otherwise the path is wrapped, so path "avatars/a.png" with no
            // file loads File("avatars/a.png").
            File imageFile = resolvedFile == null ? new File(resolvedPath == null ? "" : resolvedPath) : resolvedFile;
            // dirty >> 9 & 0xe moves the placeholder field from shift 10 to shift 1, where
            // painterResource reads the state of its first argument.
            Painter placeholder = PainterResources_androidKt.painterResource(placeholderRes, avatarComposer, dirty >> 9 & 0xe);
            avatarComposer.startReplaceableGroup(313011536);
            avatarComposer.startReplaceableGroup(-3687241);
            // The state is made once for this position and seeded with the first run's
            // placeholder, so a later change of placeholderRes does not replace the stored painter
            // by itself.
            Object state = avatarComposer.rememberedValue();
            if (state == Composer.Companion.Empty) {
                state = SnapshotStateKt.mutableStateOf(placeholder, null, 2, null);
                avatarComposer.updateRememberedValue(state);
            }
            avatarComposer.endReplaceableGroup();
            MutableState mutableState = (MutableState) state;
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            RequestOptions requestOptions;
            if (circleCrop) {
                BaseRequestOptions transformed = options.circleCrop();
                Intrinsics.checkNotNullExpressionValue(transformed, "options.circleCrop()");
                requestOptions = (RequestOptions) transformed;
            } else {
                BaseRequestOptions transformed = options.centerCrop();
                Intrinsics.checkNotNullExpressionValue(transformed, "options.centerCrop()");
                requestOptions = (RequestOptions) transformed;
            }
            Context context = avatarComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // A fresh target wraps the current placeholder and the shared state on every run, but
            // Glide receives it only when a load starts.
            AvatarImageTarget avatarImageTarget = new AvatarImageTarget(placeholder, mutableState);
            // A load is started only when the file differs from the last composition's, so a
            // delivered bitmap does not start another; an exception while starting it is printed,
            // and whatever painter is in the state is still drawn.
            if (avatarComposer.changed(imageFile)) {
                try {
                    Glide.with(context).asBitmap().load(imageFile).apply(requestOptions).into(avatarImageTarget);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Reading the state during composition ties this scope to it, so the target's setValue
            // recomposes Avatar with the new painter.
            Painter painter = (Painter) mutableState.getValue();
            Intrinsics.checkNotNull(painter);
            avatarComposer.endReplaceableGroup();
            Modifier imageModifier;
            if (resolvedModifier == null) {
                imageModifier = Modifier.Companion;
            } else {
                imageModifier = resolvedModifier;
            }
            ImageKt.Image(painter, "", imageModifier, null, null, 0.0F, null, avatarComposer, 56, 120);
        }
        ScopeUpdateScope scopeUpdateScope = avatarComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = resolvedModifier;
            String restartPath = resolvedPath;
            File restartFile = resolvedFile;
            int restartPlaceholderRes = placeholderRes;
            boolean restartCircleCrop = circleCrop;
            final class AvatarRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, so unless defaults were invalidated, the rerun
                    // reuses these resolved values instead of resolving defaults again.
                    AvatarKt.Avatar(restartModifier, restartPath, restartFile, restartPlaceholderRes, restartCircleCrop, restartComposer, changed | 1, defaults);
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
