/*
 * Shows a clickable Material IconButton whose content comes from the first available source: an
 * ImageVector, then a drawable resource id, otherwise nothing. A resource with no tint is drawn as
 * an Image in its own colors. A resource with a tint is parsed as a vector XML, remembered per id
 * and drawn as a tinted Icon. Without an explicit tint, vector icons take the ambient content
 * color at the ambient content alpha. Change state for each parameter moves through the changed
 * and defaults masks into the nested calls, and a restart lambda re-runs Icon with the resolved
 * arguments.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import kotlin.Unit;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.IconButtonKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.vector.compat.XmlVectorParser_androidKt;

public final class IconKt {
    public static final void Icon(Modifier modifier, ImageVector imageVector, Integer iconRes, String contentDescription, Color tint, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // dirty fields sit at shift 1 + 3 × index (modifier 1, imageVector 4, iconRes 7,
        // contentDescription 10, tint 13, onClick 16): each is 1 for unchanged, 2 for changed or 3
        // for defaulted, and bit 0 comes from changed.
        int dirty = changed;
        Composer iconComposer = composer.startRestartGroup(-278990906);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (iconComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        int imageVectorDefault = defaults & 2;
        ImageVector resolvedImageVector;
        if (imageVectorDefault != 0) {
            dirty |= 0x30;
            resolvedImageVector = imageVector;
        } else if ((changed & 0x70) == 0) {
            resolvedImageVector = imageVector;
            dirty |= iconComposer.changed(imageVector) ? 32 : 16;
        } else {
            resolvedImageVector = imageVector;
        }
        int iconResDefault = defaults & 4;
        Integer resolvedIconRes;
        if (iconResDefault != 0) {
            dirty |= 0x180;
            resolvedIconRes = iconRes;
        } else if ((changed & 0x380) == 0) {
            resolvedIconRes = iconRes;
            // changed compares the boxed id with the stored one by equality, so equal ids held in
            // separate Integer objects count as unchanged.
            dirty |= iconComposer.changed(iconRes) ? 256 : 128;
        } else {
            resolvedIconRes = iconRes;
        }
        int descriptionDefault = defaults & 8;
        String resolvedDescription;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            resolvedDescription = contentDescription;
        } else if ((changed & 0x1c00) == 0) {
            resolvedDescription = contentDescription;
            dirty |= iconComposer.changed(contentDescription) ? 2048 : 1024;
        } else {
            resolvedDescription = contentDescription;
        }
        int tintDefault = defaults & 0x10;
        Color resolvedTint;
        if (tintDefault != 0) {
            dirty |= 0x6000;
            resolvedTint = tint;
        } else if ((0xe000 & changed) == 0) {
            resolvedTint = tint;
            dirty |= iconComposer.changed(tint) ? 16384 : 8192;
        } else {
            resolvedTint = tint;
        }
        Function0 resolvedOnClick;
        if ((0x70000 & changed) == 0) {
            int onClickBits;
            // A defaulted onClick is written as 1 (65536) rather than 3, and the field is cleared
            // once the no-op action is put in.
            if ((defaults & 0x20) == 0) {
                resolvedOnClick = onClick;
                if (iconComposer.changed(onClick)) {
                    onClickBits = 131072;
                } else {
                    onClickBits = 65536;
                }
            } else {
                resolvedOnClick = onClick;
                onClickBits = 65536;
            }
            dirty |= onClickBits;
        } else {
            resolvedOnClick = onClick;
        }
        // Nothing changed since the last composition: skip this group.
        if ((0x5b6db & dirty ^ 0x12492) == 0 && iconComposer.getSkipping()) {
            // Reached only when each field under 0x5b6db reads 1 or 3 with its 4-bit clear and bit
            // 0 is clear; reruns from the restart lambda carry bit 0 and so never skip.
            iconComposer.skipToGroupEnd();
        } else {
            // Bit 0 together with valid defaults means the arguments are the values resolved on an
            // earlier run.
            if ((changed & 1) != 0 && !iconComposer.getDefaultsInvalid()) {
                iconComposer.skipDefaults();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                iconComposer.startDefaults();
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (imageVectorDefault != 0) {
                    resolvedImageVector = null;
                }
                if (iconResDefault != 0) {
                    resolvedIconRes = null;
                }
                if (descriptionDefault != 0) {
                    resolvedDescription = "";
                }
                if (tintDefault != 0) {
                    // A null tint makes vector icons use the ambient content color below.
                    resolvedTint = null;
                }
                if ((defaults & 0x20) != 0) {
                    resolvedOnClick = IconNoOpAction.INSTANCE;
                    dirty &= ~0x70000;
                }
                iconComposer.endDefaults();
            }
            // The resolved locals are reassigned above, so the content class captures these final
            // copies.
            Integer iconResFinal = resolvedIconRes;
            Color tintFinal = resolvedTint;
            int dirtyFinal = dirty;
            String descriptionFinal = resolvedDescription;
            ImageVector imageVectorFinal = resolvedImageVector;
            final class IconContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    try {
                        Composer contentComposer = (Composer) composerArg;
                        // The content skips when bit 0 is clear and its field at shift 1 reads 1
                        // or 3.
                        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                        } else {
                            ProvidableCompositionLocal<Color> localContentColor = ContentColorKt.LocalContentColor;
                            // Mask 14 keeps red, green and blue and replaces only alpha; for
                            // example, an opaque black content color with content alpha 0.6 gives
                            // black at 60% opacity.
                            long defaultTint = Color.copy(contentComposer.consume(localContentColor).value,
                                    ((Number) contentComposer.consume(ContentAlphaKt.LocalContentAlpha)).floatValue(), 0.0F, 0.0F, 0.0F, 14);
                            // An ImageVector wins over iconRes when both are given.
                            if (imageVectorFinal != null) {
                                // Each branch opens a group with its own key, so the composer
                                // keeps the stored values of different branches apart when the
                                // chosen branch changes.
                                contentComposer.startReplaceableGroup(515207194);
                                ImageVector vector = imageVectorFinal;
                                String description = descriptionFinal;
                                Color tintColor = tintFinal;
                                long color = tintColor != null ? tintColor.value : defaultTint;
                                int bits = dirtyFinal;
                                // bits >> 3 & 0xe moves imageVector from shift 4 to 1, and bits >>
                                // 6 & 0x70 moves contentDescription from shift 10 to 4, the first
                                // two argument slots of Material's Icon.
                                androidx.compose.material.IconKt.Icon(vector, description, null, color, contentComposer, bits >> 3 & 0xe | bits >> 6 & 0x70, 4);
                                contentComposer.endReplaceableGroup();
                            } else if (iconResFinal != null) {
                                contentComposer.startReplaceableGroup(515207362);
                                // Without a tint, the resource is drawn by Image in its own colors
                                // rather than in the content color.
                                if (tintFinal == null) {
                                    contentComposer.startReplaceableGroup(515207410);
                                    // dirtyFinal >> 6 & 0xe moves the iconRes field from shift 7
                                    // to shift 1 for painterResource.
                                    ImageKt.Image(PainterResources_androidKt.painterResource(iconResFinal, contentComposer, dirtyFinal >> 6 & 0xe), "", null, null, null, 0.0F,
                                            null, contentComposer, 56, 124);
                                    contentComposer.endReplaceableGroup();
                                } else {
                                    // With a tint, the resource must be a vector XML, because it
                                    // is parsed here rather than loaded as a painter.
                                    contentComposer.startReplaceableGroup(515207575);
                                    int resId = iconResFinal;
                                    contentComposer.startReplaceableGroup(1466937771);
                                    Context context = contentComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                                    Resources resources = context.getResources();
                                    Resources.Theme theme = context.getTheme();
                                    Integer key = resId;
                                    contentComposer.startReplaceableGroup(-3686930);
                                    // The parsed ImageVector is cached at this position and parsed
                                    // again only when the id differs from the last run's.
                                    boolean keyChanged = contentComposer.changed(key);
                                    Object vectorValue = contentComposer.rememberedValue();
                                    remember: {
                                        if (!keyChanged) {
                                            if (vectorValue != Composer.Companion.Empty) {
                                                break remember;
                                            }
                                        }
                                        Intrinsics.checkNotNullExpressionValue(resources, "res");
                                        Intrinsics.checkNotNullParameter(resources, "res");
                                        // getXml opens the id as an XML resource, and
                                        // seekToStartTag moves the parser to the first start tag,
                                        // where loadVectorResource begins reading.
                                        XmlResourceParser xml = resources.getXml(resId);
                                        Intrinsics.checkNotNullExpressionValue(xml, "");
                                        XmlVectorParser_androidKt.seekToStartTag(xml);
                                        vectorValue = VectorResources_androidKt.loadVectorResource(theme, resources, xml).imageVector;
                                        contentComposer.updateRememberedValue(vectorValue);
                                    }
                                    contentComposer.endReplaceableGroup();
                                    ImageVector vector = (ImageVector) vectorValue;
                                    contentComposer.endReplaceableGroup();
                                    String description = descriptionFinal;
                                    Color tintColor = tintFinal;
                                    androidx.compose.material.IconKt.Icon(vector, description, null, tintColor != null ? tintColor.value : defaultTint, contentComposer,
                                            dirtyFinal >> 6 & 0x70, 4);
                                    contentComposer.endReplaceableGroup();
                                }
                                contentComposer.endReplaceableGroup();
                            } else {
                                // With neither source, an empty group keeps the slot layout, and
                                // the button shows nothing but still takes clicks.
                                contentComposer.startReplaceableGroup(515207764);
                                contentComposer.endReplaceableGroup();
                            }
                        }
                        return Unit.INSTANCE;
                    } catch (Throwable thrown) {
                        // rethrow throws the same object, so a checked parse exception leaves
                        // invoke unwrapped.
                        throw rethrow(thrown);
                    }
                }

                public IconContent() {
                    super(2);
                }

                // Rethrows checked exceptions from the vector parsing without declaring them.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            // dirtyFinal >> 15 & 0xe moves onClick from shift 16 to 1, dirtyFinal << 3 & 0x70
            // moves modifier from shift 1 to 4, and 0x6000 marks the content lambda as 3 at shift
            // 13.
            IconButtonKt.IconButton(resolvedOnClick, resolvedModifier, false, null, (Function2) ComposableLambdaKt.composableLambda(iconComposer, -819894818, true, new IconContent()), iconComposer,
                    dirtyFinal >> 15 & 0xe | 0x6000 | dirtyFinal << 3 & 0x70, 12);
        }
        ScopeUpdateScope scopeUpdateScope = iconComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = resolvedModifier;
            ImageVector restartImageVector = resolvedImageVector;
            Integer restartIconRes = resolvedIconRes;
            String restartDescription = resolvedDescription;
            Color restartTint = resolvedTint;
            Function0 restartOnClick = resolvedOnClick;
            final class IconRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 makes the rerun reuse these resolved arguments instead of
                    // resolving defaults again, unless defaults were invalidated.
                    IconKt.Icon(restartModifier, restartImageVector, restartIconRes, restartDescription, restartTint, restartOnClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public IconRestart() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new IconRestart());
        }
    }
}
