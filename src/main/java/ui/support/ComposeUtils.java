package ui.support;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import e1.n_2;
import e1.x0_2;

import kotlin.jvm.functions.Function1;

import j2.c1_2;
import j2.d1_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import q0.e1_2;
import q0.h1_2;
import q0.i0_2;
import q0.t0_2;
import q0.v_2;
import q0.w_2;
import q0.x_2;

import u0.m0_2;
import u0.n0_2;
import u0.o0_2;
import u0.p0_2;

import u1.e0_2;
import u1.k0_2;
import graphics.Color;

import kotlin.Unit;

import z0.q0_2;

public class ComposeUtils {

    // Lazily creates the shared instance.
    @NonNull
    public static Executor getIoExecutor() {
        c0.a_2 executor;
        // This is the unsynchronized fast path. The check is repeated under the class lock so that
        // concurrent first calls create only one instance.
        if (c0.a_2.p != null) {
            executor = c0.a_2.p;
        } else {
            synchronized (c0.a_2.class) {
                if (c0.a_2.p == null) {
                    c0.a_2.p = new c0.a_2(0);
                }
            }
            executor = c0.a_2.p;
        }
        return executor;
    }

    // Lazily creates the shared instance.
    @NonNull
    public static Executor getBackgroundExecutor() {
        Executor executor;
        // This uses the same double-checked pattern as getIoExecutor.
        if (c0.c_2.p != null) {
            executor = c0.c_2.p;
        } else {
            synchronized (c0.c_2.class) {
                if (c0.c_2.p == null) {
                    c0.c_2.p = new c0.c_2();
                }
            }
            executor = c0.c_2.p;
        }
        return executor;
    }

    // Lazily creates the shared instance backed by the main looper.
    @NonNull
    public static ScheduledExecutorService getMainScheduledExecutor() {
        ScheduledExecutorService executor;
        if (c0.d_2.o != null) {
            executor = c0.d_2.o;
        } else {
            synchronized (c0.d_2.class) {
                if (c0.d_2.o == null) {
                    c0.d_2.o = new c0.b_2(new Handler(Looper.getMainLooper()));
                }
            }
            executor = c0.d_2.o;
        }
        return executor;
    }

    @NonNull
    public static q0.b_2 defaultSpring(float dampingRatio, float visibilityThreshold, int mask) {
        // Bit 2 of mask selects the default threshold 0.01, and dampingRatio is always taken as
        // given.
        if ((mask & 2) != 0) {
            visibilityThreshold = 0.01F;
        }

        return new q0.b_2(dampingRatio, h1_2.b(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), visibilityThreshold);
    }

    @NonNull
    public static final <T> e1_2<T> createTweenSpec(int durationMillis, int delay, @NonNull w_2 easing) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(easing, "easing");
        return new e1_2(durationMillis, delay, easing);
    }

    public static e1_2 createTweenSpecDefault(int durationMillis, int delay, w_2 easing, int mask) {
        // Each set mask bit replaces one argument with its default: 1 sets duration 300, 2 sets
        // delay 0 and 4 sets easing x_2.a. Mask 5 keeps only the caller's delay.
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }

        if ((mask & 2) != 0) {
            delay = 0;
        }

        if ((mask & 4) != 0) {
            easing = x_2.a;
        }

        return createTweenSpec(durationMillis, delay, easing);
    }

    @NonNull
    public static <T> t0_2 createSpringSpec(float dampingRatio, float stiffness, @Nullable T visibilityThreshold, int mask) {
        // Mask bits 1, 2 and 4 reset dampingRatio to 1.0, stiffness to 1500 and the threshold to
        // null, so mask 3 keeps only the caller's threshold.
        if ((mask & 1) != 0) {
            dampingRatio = 1.0F;
        }

        if ((mask & 2) != 0) {
            stiffness = 1500.0F;
        }

        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }

        return new t0_2(dampingRatio, stiffness, visibilityThreshold);
    }

    @NonNull
    public static q0.e0_2 infiniteRepeatable(@NonNull v_2 animation, @Nullable q0.n0_2 repeatMode, long initialStartOffset, int mask) {
        // Bit 1 is not used here. Defaults are applied before the repeatMode check, so a null
        // repeatMode is replaced when bit 2 is set.
        if ((mask & 2) != 0) {
            repeatMode = q0.n0_2.Restart;
        }

        if ((mask & 4) != 0) {
            initialStartOffset = 0;
        }

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");
        return new q0.e0_2<>(animation, repeatMode, initialStartOffset, null);
    }

    @NonNull
    public static final x0_2 currentRecomposeScope(@NonNull e1.Composer composer){
        x0_2 value = null;
        kotlin.jvm.functions.Function3 composeDefaults = n_2.a_5;

        // Without a current scope this throws IllegalStateException. Otherwise the scope goes
        // through composer.D before it is returned.
        x0_2 scope = composer.b();
        if (scope != null) {
            composer.D(scope);
            value = scope;
        } else {
            throw new IllegalStateException("no recompose scope found".toString());
        }

        return value;
    }

    @NonNull
    public static final <T> i0_2<T> createBuilder(@NonNull Function1<? super i0_2.b_2<T>, Unit> init) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(init, "init");
        i0_2.b_2 builder = new i0_2.b_2<>();
        ((Function1) init).invoke(builder);
        return new i0_2<>(builder);
    }

    @NonNull
    public static final n0_2 uniformPaddingValues(float all) {
        return new o0_2(all, all, all, all, null);
    }

    @NonNull
    public static final n0_2 paddingValues(float start, float top, float end, float bottom) {
        return new o0_2(start, top, end, bottom, null);
    }

    public static n0_2 paddingValuesDefault(float start, float top, float end, float bottom, int mask) {
        // Bits 1, 2, 4 and 8 zero start, top, end and bottom, so mask 10 zeroes top and bottom.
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
    public static final ui.Modifier padding(@NonNull ui.Modifier receiver, @NonNull n0_2 paddingValues) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Function1<d1_2, Unit> inspectorInfo = c1_2.a_5;
        return receiver.U(new p0_2(paddingValues, inspectorInfo));
    }

    @NonNull
    public static final ui.Modifier background(@NonNull ui.Modifier receiver, long color, @NonNull k0_2 shape) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$background");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shape, "shape");
        Color color2 = new Color(color);
        Function1<d1_2, Unit> inspectorInfo = c1_2.a_5;
        return receiver.U(new r0.a_2(color2, null, 0.0F, shape, inspectorInfo, 6));
    }

    public static ui.Modifier backgroundDefault(ui.Modifier modifier, long j, k0_2 shape, int mask) {
        // Only bit 2 is checked, replacing shape with e0_2.a, and the color is always used.
        if ((mask & 2) != 0) {
            shape = e0_2.a;
        }
        return background(modifier, j, shape);
    }

    @NonNull
    public static final ui.Modifier paddingAll(@NonNull ui.Modifier receiver, float all) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$padding");
        Function1<d1_2, Unit> inspectorInfo = c1_2.a_5;
        return receiver.U(new m0_2(all, all, all, all, true, inspectorInfo, null));
    }

    @NonNull
    public static final ui.Modifier paddingHorizontalVertical(@NonNull ui.Modifier receiver, float horizontal, float vertical) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$padding");
        Function1<d1_2, Unit> inspectorInfo = c1_2.a_5;
        // horizontal fills start and end, and vertical fills top and bottom.
        return receiver.U(new m0_2(horizontal, vertical, horizontal, vertical, true, inspectorInfo, null));
    }

    @NonNull
    public static final ui.Modifier paddingEach(@NonNull ui.Modifier receiver, float start, float top, float end, float bottom) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$padding");
        Function1<d1_2, Unit> inspectorInfo = c1_2.a_5;
        return receiver.U(new m0_2(start, top, end, bottom, true, inspectorInfo, null));
    }

    public static ui.Modifier paddingEachDefault(@NonNull ui.Modifier receiver, float start, float top, float end, float bottom, int mask) {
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

    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier".toString());
    }

    public static final float contrastRatio(long color, float dx, long y, long background) {
        long lighterColor = q0_2.m(Color.b(color, dx, 0.0F, 0.0F, 0.0F, 14), background);
        float c = q0_2.w(q0_2.m(y, lighterColor)) + 0.05F;
        float y1 = q0_2.w(lighterColor) + 0.05F;
        // Both values get +0.05 and the larger is divided by the smaller, so the result is at
        // least 1 and does not depend on order. For example, 1.0 and 0.0 give 1.05 / 0.05 = 21.
        return Math.max(c, y1) / Math.min(c, y1);
    }

    // Creates a new vector of the same kind and copies every component into it.
    public static final <T extends q0.o_2> T copy(T vector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vector, "<this>");
        q0.o_2 result = newInstance(vector);
        // The component count comes from the new instance, so the source must have at least that
        // many components.
        int size = result.b();
        for (int i = 0; i < size; i++) {
            result.e(i, vector.a(i));
        }
        return (T) result;
    }

    public static final <T extends q0.o_2> T newInstance(T vector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vector, "<this>");
        return (T) vector.c();
    }
}
