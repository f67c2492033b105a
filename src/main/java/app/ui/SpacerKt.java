/*
 * Provides fixed-size spacers. WidthSpacer and HeightSpacer each wrap a foundation Spacer sized on
 * one axis and set that size to 16 when bit 0x1 of defaultMask is set. Each one skips when the
 * size's slot reports it unchanged and registers a restart lambda that calls it again with the
 * size it used.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

public final class SpacerKt {
    public static final void WidthSpacer(float width, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        androidx.compose.runtime.Composer spacerComposer = composer.startRestartGroup(-953877882);
        int widthDefault = defaultMask & 1;
        // 6 marks the width as defaulted. If the caller gave no information (slot 0), spacerComposer.changed
        // compares the width (4 if changed, 2 if not). Otherwise the caller's slot is kept.
        int dirty = widthDefault != 0 ? changed | 6
                : (changed & 0xe) == 0 ? (spacerComposer.changed(width) ? 4 : 2) | changed : changed;
        // For example, changed 0 with an unchanged width gives dirty 2, so 2 ^ (2 & 0xb) = 0 and
        // the body is skipped while the composer is skipping. A changed width gives 4, which runs
        // it, and so does a restart, because bit 0 makes the result nonzero.
        if ((2 ^ dirty & 0xb) == 0 && spacerComposer.getSkipping()) {
            spacerComposer.skipToGroupEnd();
        } else {
            if (widthDefault != 0) {
                // The default is put in only when the body runs, after the skip test.
                width = 16;
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.width(androidx.compose.ui.Modifier.Companion, width), spacerComposer, 0);
        }

        ScopeUpdateScope scope = spacerComposer.endRestartGroup();
        if (scope != null) {
            // restartWidth is 16 after a defaulted run; a skipped call keeps the width as passed.
            float restartWidth = width;
            final class RestartWidthSpacer extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    WidthSpacer(restartWidth, restartComposer, changed | 1, defaultMask);
                    return Unit.INSTANCE;
                }

                public RestartWidthSpacer() {
                    super(2);
                }
            }
            scope.updateScope(new RestartWidthSpacer());
        }
    }

    /**
     * Same flag rules as WidthSpacer, for the height. Height defaults to 16 when bit 1 of
     * defaultMask is set.
     */
    public static final void HeightSpacer(float height, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        androidx.compose.runtime.Composer spacerComposer = composer.startRestartGroup(-950854693);
        int heightDefault = defaultMask & 1;
        int dirty = heightDefault != 0 ? changed | 6
                : (changed & 0xe) == 0 ? (spacerComposer.changed(height) ? 4 : 2) | changed : changed;
        // Same test as WidthSpacer: dirty 2 or 6 with bit 0 clear skips, and 4 or a restart runs
        // the body.
        if ((2 ^ dirty & 0xb) == 0 && spacerComposer.getSkipping()) {
            spacerComposer.skipToGroupEnd();
        } else {
            if (heightDefault != 0) {
                height = 16;
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.height(androidx.compose.ui.Modifier.Companion, height), spacerComposer, 0);
        }

        ScopeUpdateScope scope = spacerComposer.endRestartGroup();
        if (scope != null) {
            // restartHeight is 16 after a defaulted run, and it is passed back together with the
            // same defaultMask.
            float restartHeight = height;
            final class RestartHeightSpacer extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, so the restarted call always fails the skip test and
                    // runs its body.
                    HeightSpacer(restartHeight, restartComposer, changed | 1, defaultMask);
                    return Unit.INSTANCE;
                }

                public RestartHeightSpacer() {
                    super(2);
                }
            }
            scope.updateScope(new RestartHeightSpacer());
        }
    }
}
