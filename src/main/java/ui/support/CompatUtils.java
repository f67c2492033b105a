package ui.support;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.internal.compat.quirk.ListedDevicesQuirk;
import androidx.camera.core.impl.Quirks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.WithHint;
import androidx.appcompat.widget.ResourceManagerInternal;

import androidx.core.content.res.ColorStateListInflaterCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

import resources.ColorStateListCache;

import androidx.compose.animation.core.ComplexDouble;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.ui.graphics.SolidColor;

import compose.RememberedState;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.Logger;

public class CompatUtils {

    /**
     * Collects the quirks that apply to the given camera characteristics.
     */
    public static Quirks createQuirks(CameraCharacteristicsCompat cameraInfoInternal) {
        List quirks = new ArrayList<>();

        // Legacy hardware level
        Integer hardwareLevel = cameraInfoInternal.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (hardwareLevel != null && hardwareLevel == 2) {
            quirks.add(new AeFpsRangeLegacyQuirk(cameraInfoInternal));
        }

        // Legacy hardware level on API level 21
        Integer hardwareLevel2 = cameraInfoInternal.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (hardwareLevel2 != null && hardwareLevel2 == 2 && Build.VERSION.SDK_INT == 21) {
            quirks.add(new AspectRatioLegacyApi21Quirk());
        }

        // Listed devices running at one of the listed hardware levels
        Integer hardwareLevel3 = cameraInfoInternal.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // Unlike the checks above, a missing hardware level fails here with NullPointerException.
        Objects.requireNonNull(hardwareLevel3);
        int level = hardwareLevel3;
        String device = Build.DEVICE.toLowerCase(Locale.US);
        if (ListedDevicesQuirk.DEVICES.contains(device) && ListedDevicesQuirk.HARDWARE_LEVELS.contains(level)) {
            quirks.add(new ListedDevicesQuirk());
        }

        return new Quirks(quirks);
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void checkMainThread() {
        androidx.core.util.Preconditions.checkState(isMainThread(), "Not in application's main thread");
    }

    public static ColorStateList loadColorStateList(@NonNull Context context, @ColorRes int resId) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();

        ColorStateListCache.Key cacheKey = new ColorStateListCache.Key(resources, theme);

        ColorStateList value = null;
        // Entries are keyed by resources and theme, then by resId. An entry whose stored
        // configuration differs from the current one is dropped, so the list is inflated again.
        synchronized (ColorStateListCache.LOCK) {
            SparseArray<ColorStateListCache.Entry> sparseArray = ColorStateListCache.CACHES.get(cacheKey);
            if (sparseArray != null && sparseArray.size() > 0) {
                ColorStateListCache.Entry entry = sparseArray.get(resId);
                if (entry != null) {
                    if (entry.configuration.equals(resources.getConfiguration())) {
                        value = entry.value;
                    } else {
                        sparseArray.remove(resId);
                    }
                }
            }
        }

        if (value != null) {
            return value;
        }
        ThreadLocal<TypedValue> threadLocal = ColorStateListCache.TYPED_VALUE;
        // One TypedValue is reused per thread instead of being allocated on every lookup.
        TypedValue typedValue = threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        resources.getValue(resId, typedValue, true);
        int type = typedValue.type;
        // Plain color values are left to the framework
        if (type < 28 || type > 31) {
            XmlResourceParser xml = resources.getXml(resId);
            try {
                value = ColorStateListInflaterCompat.createFromXml(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                value = null;
            }
        }

        // Only successfully inflated lists are cached, tagged with the configuration current at
        // insertion.
        if (value != null) {
            synchronized (ColorStateListCache.LOCK) {
                WeakHashMap<ColorStateListCache.Key, SparseArray<ColorStateListCache.Entry>> weakHashMap = ColorStateListCache.CACHES;
                SparseArray<ColorStateListCache.Entry> sparseArray2 = weakHashMap.get(cacheKey);
                if (sparseArray2 == null) {
                    sparseArray2 = new SparseArray<>();
                    weakHashMap.put(cacheKey, sparseArray2);
                }
                sparseArray2.append(resId, new ColorStateListCache.Entry(value, cacheKey.resources.getConfiguration()));
            }
            return value;
        }
        // The themed overload exists from API level 23, so older levels resolve without the theme.
        if (Build.VERSION.SDK_INT >= 23) {
            return resources.getColorStateList(resId, theme);
        }
        return resources.getColorStateList(resId);
    }

    /**
     * Loads a drawable resource based on the given resource id.
     *
     * @param context A context to get resources.
     * @param resId   A resource id of a drawable.
     * @return a Drawable based on the given resource id.
     */
    @Nullable
    public static Drawable loadDrawable(@NonNull Context context, @DrawableRes int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }

    /**
     * Returns surface rotation degrees supplied by {@link android.view.Display#getRotation()}.
     */
    public static int surfaceRotationToDegrees(int surfaceRotation) {
        // Only 0 to 3 are accepted, each step adding 90 degrees, and other values throw.
        int degrees;
        switch (surfaceRotation) {
            case 0:
                degrees = 0;
                break;
            case 1:
                degrees = 90;
                break;
            case 2:
                degrees = 180;
                break;
            case 3:
                degrees = 270;
                break;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + surfaceRotation);
        }

        return degrees;
    }

    /**
     * Calculates relative image rotation degrees between two coordinates systems.
     *
     * <p> Example 1:
     * <ul>
     * <li>Input:</li>
     * <li>destRotationDegrees=0</li>
     * <li>sourceRotationDegrees=90</li>
     * <li>isOppositeFacing=false</li>
     * <li>Output result=90</li>
     * </ul>
     * </p>
     *
     * <p> Example 2:
     * <ul>
     * <li>Input:</li>
     * <li>destRotationDegrees=0</li>
     * <li>sourceRotationDegrees=90</li>
     * <li>isOppositeFacing=true</li>
     * <li>Output=90</li>
     * </ul>
     * </p>
     *
     * @param destRotationDegrees   Target rotation, clockwise degrees from the default orientation
     * @param sourceRotationDegrees Source rotation, clockwise degrees from the default orientation
     * @param isOppositeFacing      Whether source faces the opposite side of the dest coordinates
     * @return the relative rotation in degrees
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees,
            boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            // Adding 360 keeps the result non-negative when dest exceeds source. Source 90 and
            // dest 270 give (90 - 270 + 360) % 360 = 180, and inputs in 0..359 give results in
            // 0..359.
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            // Same-facing rotations add, so source 90 and dest 270 give 360 % 360 = 0.
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }

        // Formatting happens only when Logger.isDebugEnabled allows this tag.
        if (Logger.isDebugEnabled("CameraOrientationUtil")) {
            Logger.d("CameraOrientationUtil", String.format(
                            "getRelativeImageRotation: destRotationDegrees=%s, sourceRotationDegrees=%s, "
                                    + "isOppositeFacing=%s, result=%s",
                            destRotationDegrees,
                            sourceRotationDegrees,
                            isOppositeFacing,
                            result),
                    null);
        }

        return result;
    }

    /**
     * Codes 0 to 5 pass through, 10001 becomes 6, and any other code maps to 0.
     */
    public static CameraUnavailableException createFrom(CameraAccessExceptionCompat exception) {
        int reason = exception.reason;
        int errorCode = 0;

        switch (reason) {
            case 0:
                errorCode = 0;
                break;
            case 1:
                errorCode = 1;
                break;
            case 2:
                errorCode = 2;
                break;
            case 3:
                errorCode = 3;
                break;
            case 4:
                errorCode = 4;
                break;
            case 5:
                errorCode = 5;
                break;
            case 10001:
                errorCode = 6;
                break;
        }

        return new CameraUnavailableException(errorCode, exception);

    }

    @NonNull
    public static final BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, new SolidColor(color, null), null);
    }

    /** Returns the square root of d as a complex number. */
    @NonNull
    public static final ComplexDouble complexSqrt(double d) {
        // Negative input gives a purely imaginary result: -4 yields (0, 2), 9 yields (3, 0) and
        // zero yields (0, 0).
        return d < 0 ? new ComplexDouble(0.0, Math.sqrt(Math.abs(d))) : new ComplexDouble(Math.sqrt(d), 0.0);
    }

    @NonNull
    public static final <T> androidx.compose.foundation.lazy.layout.IntervalHolder<T> getSegmentAt(@NonNull androidx.compose.foundation.lazy.layout.IntervalList<T> items, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "<this>");
        return (androidx.compose.foundation.lazy.layout.IntervalHolder) items.getIntervals().get(binarySearchIndex(items, index));
    }

    /**
     * Precondition: 0 <= index < items.getTotalSize(), otherwise IndexOutOfBoundsException. With segment
     * starts (startIndex) in ascending order, the result is the segment with the largest start not above
     * index.
     */
    public static final <T> int binarySearchIndex(@NonNull androidx.compose.foundation.lazy.layout.IntervalList<T> items, int index) {
        if (index < 0 || index >= items.getTotalSize()) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + items.getTotalSize());
        }
        List<androidx.compose.foundation.lazy.layout.IntervalHolder<T>> list = items.getIntervals();
        int start = 0;
        int end = kotlin.collections.CollectionsKt.getLastIndex(list);

        while (start < end) {
            int middle = ((end - start) / 2) + start;
            int middleValue = list.get(middle).startIndex;

            if (middleValue != index) {
                if (middleValue < index) {
                    start = middle + 1;
                    // Moving past middle is kept only if the next segment also starts at or before
                    // index. With starts 0, 5, 12 and index 7, probing 5 sees 12 > 7 and returns
                    // that segment.
                    if (index >= list.get(start).startIndex) {
                        continue;
                    }
                    start = middle;
                    break;
                }
                // Middle starts after index, so it and everything after it are excluded.
                end = middle - 1;
                continue;
            }

            start = middle;
            break;
        }

        return start;
    }

    @Nullable
    public static InputConnection applyHintText(@Nullable InputConnection value, @NonNull EditorInfo info, @NonNull View view) {
        // This only fills a missing hint, and only when a connection exists. It walks up through
        // View parents, takes the hint from the first WithHint ancestor, and stops at the first
        // non-View parent.
        if (value != null && info.hintText == null) {
            ViewParent parent = view.getParent();
            while (true) {
                if (!(parent instanceof View)) {
                    break;
                }

                if (parent instanceof WithHint) {
                    info.hintText = ((WithHint) parent).getHint();
                    break;
                }

                parent = parent.getParent();
            }
        }

        return value;
    }

    @NonNull
    public static final RememberedState rememberState(@NonNull androidx.compose.runtime.Composer composer) {
        // The two startReplaceableGroup(...) calls open groups that the two endReplaceableGroup() calls below close, innermost first.
        composer.startReplaceableGroup(-1458691983);
        composer.startReplaceableGroup(-3687241);

        Object value = composer.rememberedValue();
        // The sentinel means nothing is remembered yet. The new RememberedState is stored with updateRememberedValue so later
        // passes get the same instance.
        if (value == androidx.compose.runtime.Composer.Companion.Empty) {
            value = new RememberedState();
            composer.updateRememberedValue(value);
        }

        composer.endReplaceableGroup();

        RememberedState result = (RememberedState) value;
        composer.endReplaceableGroup();

        return result;
    }
}
