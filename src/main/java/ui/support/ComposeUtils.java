/*
 * Supplies shared executors that are each built once on first use, builders for Compose animation
 * specs, padding and background modifiers, and a few color and vector helpers. The methods ending
 * in Default take a bit mask in which each set bit replaces one argument with a fixed default,
 * then pass the result to the matching plain builder, so the plain builder's null checks still
 * run. The modifier helpers never change the receiver: each returns receiver.then(...), so new
 * behavior is added after whatever the chain already holds. copy depends on newInstance to get an
 * empty vector of the same kind.
 */
package ui.support;

import androidx.camera.core.impl.utils.executor.HandlerScheduledExecutorService;
import androidx.camera.core.impl.utils.executor.HighPriorityExecutor;
import androidx.camera.core.impl.utils.executor.IoExecutor;
import androidx.camera.core.impl.utils.executor.MainThreadExecutor;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.compose.runtime.RecomposeScope;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

import androidx.compose.foundation.layout.PaddingModifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.PaddingValuesModifier;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.ui.graphics.ColorKt;

public class ComposeUtils {

    // Lazily creates the shared instance.
    @NonNull
    public static Executor getIoExecutor() {
        IoExecutor executor;
        // Fast path: once the field is set, no lock is taken.
        if (IoExecutor.sExecutor != null) {
            executor = IoExecutor.sExecutor;
        } else {
            synchronized (IoExecutor.class) {
                // The field is checked again under the class lock, so two threads that both saw
                // null on the fast path still create only one instance.
                if (IoExecutor.sExecutor == null) {
                    IoExecutor.sExecutor = new IoExecutor(0);
                }
            }
            // The field is read again after the lock, so a thread that lost the race returns the
            // instance another thread stored.
            executor = IoExecutor.sExecutor;
        }
        return executor;
    }

    // Lazily creates the shared instance.
    @NonNull
    public static Executor getBackgroundExecutor() {
        Executor executor;
        // Uses the same two-check pattern as getIoExecutor, with HighPriorityExecutor.class as the
        // lock.
        if (HighPriorityExecutor.sExecutor != null) {
            executor = HighPriorityExecutor.sExecutor;
        } else {
            synchronized (HighPriorityExecutor.class) {
                if (HighPriorityExecutor.sExecutor == null) {
                    HighPriorityExecutor.sExecutor = new HighPriorityExecutor();
                }
            }
            executor = HighPriorityExecutor.sExecutor;
        }
        return executor;
    }

    // Lazily creates the shared instance backed by the main looper.
    @NonNull
    public static ScheduledExecutorService getMainScheduledExecutor() {
        ScheduledExecutorService executor;
        if (MainThreadExecutor.sInstance != null) {
            executor = MainThreadExecutor.sInstance;
        } else {
            synchronized (MainThreadExecutor.class) {
                if (MainThreadExecutor.sInstance == null) {
                    // The executor wraps a Handler bound to the main looper, so the work it
                    // schedules is queued on the main thread.
                    MainThreadExecutor.sInstance = new HandlerScheduledExecutorService(new Handler(Looper.getMainLooper()));
                }
            }
            executor = MainThreadExecutor.sInstance;
        }
        return executor;
    }

    @NonNull
    public static androidx.compose.animation.core.FloatSpringSpec defaultSpring(float dampingRatio, float visibilityThreshold, int mask) {
        // Only bit 2 is checked, so dampingRatio is always the caller's value. For example, mask 2
        // with a threshold of 0.5 passes 0.01 as the last argument instead.
        if ((mask & 2) != 0) {
            visibilityThreshold = 0.01F;
        }

        return new androidx.compose.animation.core.FloatSpringSpec(dampingRatio, VisibilityThresholdsKt.getVisibilityThreshold(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), visibilityThreshold);
    }

    @NonNull
    public static final <T> TweenSpec<T> tween(int durationMillis, int delay, @NonNull Easing easing) {
        // A null easing throws here, before any spec is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(easing, "easing");
        return new TweenSpec(durationMillis, delay, easing);
    }

    public static TweenSpec tweenDefault(int durationMillis, int delay, Easing easing, int mask) {
        // Each set mask bit replaces one argument with its default: 1 sets duration 300, 2 sets
        // delay 0 and 4 sets easing EasingKt.FastOutSlowInEasing. Mask 5 keeps only the caller's delay.
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }

        if ((mask & 2) != 0) {
            delay = 0;
        }

        if ((mask & 4) != 0) {
            easing = EasingKt.FastOutSlowInEasing;
        }

        // Going through tween keeps its null check on easing, so a null easing with bit 4 clear
        // still fails.
        return tween(durationMillis, delay, easing);
    }

    @NonNull
    public static <T> SpringSpec springDefault(float dampingRatio, float stiffness, @Nullable T visibilityThreshold, int mask) {
        // Bit 1 sets dampingRatio to 1.0, bit 2 sets stiffness to 1500 and bit 4 sets the
        // threshold to null. For example, mask 6 keeps only the caller's dampingRatio.
        if ((mask & 1) != 0) {
            dampingRatio = 1.0F;
        }

        if ((mask & 2) != 0) {
            stiffness = 1500.0F;
        }

        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }

        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @NonNull
    public static androidx.compose.animation.core.InfiniteRepeatableSpec infiniteRepeatable(@NonNull DurationBasedAnimationSpec animation, @Nullable androidx.compose.animation.core.RepeatMode repeatMode, long initialStartOffset, int mask) {
        // Bit 1 is never checked, so the caller's animation is always used. Bit 2 forces Restart
        // and bit 4 sets the start offset to 0.
        if ((mask & 2) != 0) {
            repeatMode = androidx.compose.animation.core.RepeatMode.Restart;
        }

        if ((mask & 4) != 0) {
            initialStartOffset = 0;
        }

        // This check runs after the defaults are applied, so a null repeatMode only fails when bit
        // 2 is clear.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");
        return new androidx.compose.animation.core.InfiniteRepeatableSpec<>(animation, repeatMode, initialStartOffset, null);
    }

    @NonNull
    public static final RecomposeScope currentRecomposeScope(@NonNull androidx.compose.runtime.Composer composer){
        RecomposeScope value = null;

        // Without a current scope this throws IllegalStateException. Otherwise the scope goes
        // through composer.recordUsed before it is returned.
        RecomposeScope scope = composer.getRecomposeScope();
        if (scope != null) {
            composer.recordUsed(scope);
            value = scope;
        } else {
            throw new IllegalStateException("no recompose scope found".toString());
        }

        return value;
    }

    @NonNull
    public static final <T> KeyframesSpec<T> keyframes(@NonNull Function1<? super KeyframesSpec.KeyframesSpecConfig<T>, Unit> init) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(init, "init");
        // Each call starts with a new config. init fills it in synchronously, and the spec is
        // built only after init returns.
        KeyframesSpec.KeyframesSpecConfig builder = new KeyframesSpec.KeyframesSpecConfig<>();
        ((Function1) init).invoke(builder);
        return new KeyframesSpec<>(builder);
    }

    @NonNull
    public static final PaddingValues uniformPaddingValues(float all) {
        // The same value is used for all four sides.
        return new PaddingValuesImpl(all, all, all, all, null);
    }

    @NonNull
    public static final PaddingValues paddingValues(float start, float top, float end, float bottom) {
        return new PaddingValuesImpl(start, top, end, bottom, null);
    }

    public static PaddingValues paddingValuesDefault(float start, float top, float end, float bottom, int mask) {
        // Bits 1, 2, 4 and 8 set start, top, end and bottom to 0, in that order. For example, mask
        // 10 sets top and bottom to 0 and keeps the caller's start and end.
        if ((mask & 1) != 0) {
            start = 0;
        }

        if ((mask & 2) != 0) {
            top = 0;
        }

        if ((mask & 4) != 0) {
            end = 0;
        }

        if ((mask & 8) != 0) {
            bottom = 0;
        }

        return paddingValues(start, top, end, bottom);
    }

    @NonNull
    public static final androidx.compose.ui.Modifier padding(@NonNull androidx.compose.ui.Modifier receiver, @NonNull PaddingValues paddingValues) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // No inspector data is recorded for this modifier.
        Function1<InspectorInfo, Unit> inspectorInfo = InspectableValueKt.NoInspectorInfo;
        // then adds the padding after the modifiers already in the receiver's chain, so modifiers
        // added earlier are applied before it.
        return receiver.then(new PaddingValuesModifier(paddingValues, inspectorInfo));
    }

    @NonNull
    public static final androidx.compose.ui.Modifier background(@NonNull androidx.compose.ui.Modifier receiver, long color, @NonNull Shape shape) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$background");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shape, "shape");
        // The packed long is wrapped in a Color and passed with no brush.
        Color color2 = new Color(color);
        Function1<InspectorInfo, Unit> inspectorInfo = InspectableValueKt.NoInspectorInfo;
        return receiver.then(new androidx.compose.foundation.Background(color2, null, 0.0F, shape, inspectorInfo, 6));
    }

    public static androidx.compose.ui.Modifier backgroundDefault(androidx.compose.ui.Modifier modifier, long color, Shape shape, int mask) {
        // Only bit 2 is checked, replacing shape with RectangleShapeKt.RectangleShape, and the color is always used.
        if ((mask & 2) != 0) {
            shape = RectangleShapeKt.RectangleShape;
        }
        return background(modifier, color, shape);
    }

    @NonNull
    public static final androidx.compose.ui.Modifier paddingAll(@NonNull androidx.compose.ui.Modifier receiver, float all) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$padding");
        Function1<InspectorInfo, Unit> inspectorInfo = InspectableValueKt.NoInspectorInfo;
        // The single value is passed for all four sides.
        return receiver.then(new PaddingModifier(all, all, all, all, true, inspectorInfo, null));
    }

    @NonNull
    public static final androidx.compose.ui.Modifier paddingHorizontalVertical(@NonNull androidx.compose.ui.Modifier receiver, float horizontal, float vertical) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$padding");
        Function1<InspectorInfo, Unit> inspectorInfo = InspectableValueKt.NoInspectorInfo;
        // horizontal is used for start and end, and vertical for top and bottom. For example, (8,
        // 4) gives the sides 8, 4, 8, 4.
        return receiver.then(new PaddingModifier(horizontal, vertical, horizontal, vertical, true, inspectorInfo, null));
    }

    @NonNull
    public static final androidx.compose.ui.Modifier paddingEach(@NonNull androidx.compose.ui.Modifier receiver, float start, float top, float end, float bottom) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$padding");
        Function1<InspectorInfo, Unit> inspectorInfo = InspectableValueKt.NoInspectorInfo;
        return receiver.then(new PaddingModifier(start, top, end, bottom, true, inspectorInfo, null));
    }

    public static androidx.compose.ui.Modifier paddingEachDefault(@NonNull androidx.compose.ui.Modifier receiver, float start, float top, float end, float bottom, int mask) {
        // Uses the same bit layout as paddingValuesDefault: 1 start, 2 top, 4 end, 8 bottom.
        if ((mask & 1) != 0) {
            start = 0;
        }

        if ((mask & 2) != 0) {
            top = 0;
        }

        if ((mask & 4) != 0) {
            end = 0;
        }

        if ((mask & 8) != 0) {
            bottom = 0;
        }

        return paddingEach(receiver, start, top, end, bottom);
    }

    public static final void invalidApplier() {
        // This method always throws and never returns normally.
        throw new IllegalStateException("Invalid applier".toString());
    }

    public static final float calculateContrastRatio(long selectionColor, float selectionColorAlpha, long textColor, long backgroundColor) {
        // The selection color, at selectionColorAlpha, is composited over the background. The text
        // is then measured against that blended color, not against the bare background.
        long compositeBackground = ColorKt.compositeOver(Color.copy(selectionColor, selectionColorAlpha, 0.0F, 0.0F, 0.0F, 14), backgroundColor);
        float foregroundLuminance = ColorKt.luminance(ColorKt.compositeOver(textColor, compositeBackground)) + 0.05F;
        float backgroundLuminance = ColorKt.luminance(compositeBackground) + 0.05F;
        // Each luminance gets 0.05 added, and the larger is divided by the smaller, so the result
        // is at least 1 whichever color is lighter. For example, luminances of 1.0 and 0.0 give
        // 1.05 / 0.05 = 21.
        return Math.max(foregroundLuminance, backgroundLuminance) / Math.min(foregroundLuminance, backgroundLuminance);
    }

    // Creates a new vector of the same kind and copies every component into it.
    public static final <T extends androidx.compose.animation.core.AnimationVector> T copy(T vector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vector, "<this>");
        androidx.compose.animation.core.AnimationVector result = newInstance(vector);
        // The loop bound comes from the new vector, and each index is copied from the source.
        int size = result.getSize();
        for (int i = 0; i < size; i++) {
            result.set(i, vector.get(i));
        }
        return (T) result;
    }

    public static final <T extends androidx.compose.animation.core.AnimationVector> T newInstance(T vector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vector, "<this>");
        // The empty vector comes from the source's own newVector, so copy gets the same concrete
        // type back.
        return (T) vector.newVector();
    }
}
