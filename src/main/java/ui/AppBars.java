/*
 * Builds the app's screen frame in Compose. Scaffold resolves its defaults, then puts a full-size,
 * transparent Material Scaffold inside ScaffoldScreen.Scaffold, with TitleBarSlot built from the
 * title arguments and the body wrapped in PaddedContent. titleBar draws a Material TopAppBar whose
 * title is AppText and whose leading icon is chosen by showBack: a back arrow wired to onNavigate,
 * or a home icon. Both functions follow one sequence: build a $dirty word with a field per
 * argument, skip when every field allows it, resolve omitted arguments between startDefaults and
 * endDefaults, then register a restart lambda that reruns them with bit 0 set. Fields of $dirty
 * are shifted into the changed words of child calls, so each child gets the field of the value it
 * receives.
 */
package ui;

import androidx.compose.material.AppBarKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;

import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.HomeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.BackgroundKt;

import app.ui.IconKt;
import app.ui.TextKt;
import app.ui.TextType;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;


import androidx.compose.ui.Modifier;

import java.util.ArrayList;

public final class AppBars {
   /**
    * Screen scaffold with an optional title bar above the content. $default bits mark omitted
    * arguments: 1 scaffoldState, 2 title, 4 showBack, 8 onBack, 0x10 navigationIcon, 0x20 content.
    * $changed holds a 3-bit field per argument starting at bit 1 (scaffoldState 1–3, title 4–6,
    * showBack 7–9, onBack 10–12, navigationIcon 13–15, content 16–18). Bit 0 is a force flag.
    */
   public static final void Scaffold(ScaffoldState scaffoldState, String title, boolean showBack, Function0<Unit> onBack, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> navigationIcon, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, final int $changed, final int $default) {
      // $dirty starts as the caller's $changed. Each argument's field is then filled in from
      // composer.changed() when the caller left it 0, while an omitted title, showBack or content
      // gets a fixed value instead.
      int $dirty = $changed;
      // A null content throws here, before startRestartGroup, so no group is left open.
      Intrinsics.checkNotNullParameter(content, "content");
      // Both branches below end at endRestartGroup, which must pair with this call, and that
      // includes the skip path.
      Composer composer = $composer.startRestartGroup(-1774273194);
      ScaffoldState state = scaffoldState;
      // A field reads 4 when composer.changed(...) returns true and 2 otherwise. An omitted
      // scaffoldState gets 2, because its value is only chosen further down.
      if (($changed & 0xe) == 0) {
         $dirty = (($default & 1) == 0 && composer.changed(scaffoldState) ? 4 : 2) | $changed;
      }

      // Kept because the defaults branch tests it again when choosing the title.
      int titleDefault = $default & 2;
      String titleValue = title;
      if (titleDefault != 0) {
         // An omitted title is fixed at null, so its field is set straight to 0x30 (field value 3)
         // without asking the composer.
         $dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         $dirty |= composer.changed(title) ? 32 : 16;
      }

      int showBackDefault = $default & 4;
      if (showBackDefault != 0) {
         // An omitted showBack is fixed at false, so 0x180 is set without a changed() call.
         $dirty |= 0x180;
      } else if (($changed & 0x380) == 0) {
         $dirty |= composer.changed(showBack) ? 256 : 128;
      }

      Function0 onBackValue = onBack;
      if (($changed & 0x1c00) == 0) {
         // Unlike title, an omitted onBack gets the 'unchanged' bit 1024 here, and its field is
         // zeroed later when the no-op default is substituted.
         $dirty |= ($default & 8) == 0 && composer.changed(onBack) ? 2048 : 1024;
      }

      Function3 iconValue = navigationIcon;
      if (($changed & 0xe000) == 0) {
         $dirty |= ($default & 0x10) == 0 && composer.changed(navigationIcon) ? 16384 : 8192;
      }

      if (($default & 0x20) != 0) {
         // 196608 is 0x30000, field value 3, for an omitted content.
         $dirty |= 196608;
      } else if (($changed & 0x70000) == 0) {
         $dirty |= composer.changed(content) ? 131072 : 65536;
      }

      // Skip recomposition when no parameter changed
      if ((0x5b6db & $dirty ^ 0x12492) == 0 && composer.getSkipping()) {
         // Reached only when bit 0 is clear and each field has its low bit set and its top bit
         // clear: 0x5b6db keeps bit 0 plus those two bits of all six fields, and 0x12492 expects
         // only the low bits. For example, a title passed unchanged (0x10) or omitted (0x30)
         // passes, while 0x20 (changed) forces recomposition. A restart sets bit 0, so it never
         // skips here.
         composer.skipToGroupEnd();
      } else {
         String titleResult;
         // Bit 0 set with getDefaultsInvalid() false keeps the values passed in, which a restart has already
         // resolved. Otherwise defaults are worked out between startDefaults() and endDefaults().
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipDefaults();
            if (($default & 1) != 0) {
               // scaffoldState's value came from an earlier default, so its field is zeroed,
               // matching what the defaults branch does.
               $dirty &= ~0xe;
            }

            if (($default & 8) != 0) {
               $dirty &= ~0x1c00;
            }

            $dirty = ($default & 0x10) != 0 ? $dirty & ~0xe000 : $dirty;
            // The passed title is kept as is; on a restart it is the already resolved value,
            // possibly null.
            titleResult = titleValue;
         } else {
            composer.startDefaults();
            // Starts as null, the value an omitted title resolves to.
            titleResult = null;
            if (($default & 1) != 0) {
               // An omitted scaffoldState becomes one from rememberScaffoldState, which keeps the
               // same state across recompositions.
               state = ScaffoldKt.rememberScaffoldState(null, null, composer, 3);
               $dirty &= ~0xe;
            }

            if (titleDefault == 0) {
               titleResult = titleValue;
            }

            if (showBackDefault != 0) {
               showBack = false;
            }

            if (($default & 8) != 0) {
               // An omitted onBack becomes the shared NoOpAction, and its field is zeroed since
               // changed() never saw this value.
               onBackValue = NoOpAction.INSTANCE;
               $dirty &= ~0x1c00;
            }

            if (($default & 0x10) != 0) {
               // An omitted navigationIcon becomes ComposableSingletons.lambda1, which draws
               // nothing.
               iconValue = ComposableSingletons.lambda1;
               $dirty &= ~0xe000;
            }

            composer.endDefaults();
         }

         // Final copies of the resolved values, captured by ScaffoldContent; dirtyArg carries the
         // field bits handed on to the children.
         final ScaffoldState stateArg = state;
         final int dirtyArg = $dirty;
         final String titleArg = titleResult;
         final boolean showBackArg = showBack;
         final Function0 onBackArg = onBackValue;
         final Function3 iconArg = iconValue;
         // Body of the outer ScaffoldScreen.Scaffold: a full-size Material Scaffold with a
         // transparent background, TitleBarSlot in its topBar position and PaddedContent as its
         // content.
         final class ScaffoldContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               Composer innerComposer = (Composer) composerArg;
               // The same skip rule for this lambda's single field: 0xb keeps bit 0 plus bits 1
               // and 3, and 2 requires bit 1 alone.
               if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 0.0F, 1);
                  // Used both for the background modifier and as the Material Scaffold's own
                  // background, so neither layer paints a colour.
                  long backgroundColor = Color.Transparent;
                  // 'dirtyArg << 3 & 0x70' moves scaffoldState's field (bits 1–3) to bits 4–6, the
                  // slot of stateArg, the second argument. For example, 4 becomes 32.
                  ScaffoldKt.Scaffold(
                     BackgroundKt.background(modifier, backgroundColor, null, 2),
                     stateArg,
                     (Function2) ComposableLambdaKt.composableLambda(innerComposer, -819895373, true, new TitleBarSlot(titleArg, showBackArg, onBackArg, iconArg, dirtyArg)),
                     null,
                     null,
                     null,
                     0,
                     false,
                     null,
                     false,
                     null,
                     0.0F,
                     0L,
                     0L,
                     0L,
                     backgroundColor,
                     0L,
                     (Function3) ComposableLambdaKt.composableLambda(innerComposer, -819896291, true, new PaddedContent(content, dirtyArg)),
                     innerComposer,
                     dirtyArg << 3 & 0x70 | 0x200180,
                     12582912,
                     98296
                  );
               }
               return Unit.INSTANCE;
            }

            public ScaffoldContent() {
               super(2);
            }
         }
         // The whole body goes in as a composable lambda, so the work above runs only when
         // ScaffoldScreen.Scaffold invokes it.
         ScaffoldScreen.Scaffold(false, (Function2) ComposableLambdaKt.composableLambda(composer, -819895660, true, new ScaffoldContent()), composer, 48, 1);
         // Lets the restart lambda capture the resolved title (null when omitted) instead of the
         // raw argument.
         titleValue = titleResult;
      }

      // Returns null when this group needs no restart; then no restart lambda is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures the resolved values so a rerun reuses them; content is captured directly, as
         // it is never replaced.
         final ScaffoldState restartState = state;
         final String restartTitle = titleValue;
         final boolean restartShowBack = showBack;
         final Function0 restartOnBack = onBackValue;
         final Function3 restartIcon = iconValue;
         // Re-runs this composable with the same arguments on recomposition
         final class ScaffoldRestart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               Composer innerComposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // '$changed | 1' sets bit 0. Unless getDefaultsInvalid() returns true, the rerun then keeps these
               // values instead of computing defaults again. $default is passed unchanged.
               AppBars.Scaffold(restartState, restartTitle, restartShowBack, restartOnBack, restartIcon, content, innerComposer, $changed | 1, $default);
               return Unit.INSTANCE;
            }

            public ScaffoldRestart() {
               super(2);
            }
         }
         scope.updateScope(new ScaffoldRestart());
      }
   }

   /**
    * Material TopAppBar with the title shown as AppText and a leading icon chosen by showBack.
    * $default bits: 1 title, 2 showBack, 4 onNavigate, 8 navigationIcon. $changed fields sit at
    * bits 1–3, 4–6, 7–9 and 10–12 in the same order, and bit 0 is the force flag.
    */
   public static final void titleBar(String title, boolean showBack, Function0<Unit> onNavigate, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> navigationIcon, Composer $composer, final int $changed, final int $default) {
      int $dirty = $changed;
      // A null title throws here, before the restart group opens.
      Intrinsics.checkNotNullParameter(title, "title");
      Composer composer = $composer.startRestartGroup(1912938051);
      if (($default & 1) != 0) {
         // For an omitted title, raw 6 sets field value 3, which the skip test accepts.
         $dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         $dirty = (composer.changed(title) ? 4 : 2) | $changed;
      }

      int showBackDefault = $default & 2;
      if (showBackDefault != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         $dirty |= composer.changed(showBack) ? 32 : 16;
      }

      Function0 onNavigateValue = onNavigate;
      if (($changed & 0x380) == 0) {
         // An omitted onNavigate reads 'unchanged' (128) for now; its field is zeroed once
         // NoOpNavigation is substituted.
         $dirty |= ($default & 4) == 0 && composer.changed(onNavigate) ? 256 : 128;
      }

      Function3 iconValue = navigationIcon;
      if (($changed & 0x1c00) == 0) {
         $dirty |= ($default & 8) == 0 && composer.changed(navigationIcon) ? 2048 : 1024;
      }

      // Skip recomposition when no parameter changed
      if (($dirty & 0x16db ^ 0x492) == 0 && composer.getSkipping()) {
         // Reached only with bit 0 clear and each of the four fields having its low bit set and
         // top bit clear. For example, all four passed unchanged give 0x2|0x10|0x80|0x400 = 0x492,
         // an exact match.
         composer.skipToGroupEnd();
      } else {
         // Same split as in Scaffold: bit 0 with getDefaultsInvalid() false keeps the passed values, otherwise
         // defaults are resolved.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipDefaults();
            if (($default & 4) != 0) {
               $dirty &= ~0x380;
            }

            $dirty = ($default & 8) != 0 ? $dirty & ~0x1c00 : $dirty;
         } else {
            composer.startDefaults();
            // An omitted showBack means false, so the home icon is shown.
            showBack = showBackDefault != 0 ? false : showBack;
            if (($default & 4) != 0) {
               // The default onNavigate is the shared NoOpNavigation; its field is zeroed because
               // changed() never saw it.
               onNavigateValue = NoOpNavigation.INSTANCE;
               $dirty &= ~0x380;
            }

            if (($default & 8) != 0) {
               // The default navigationIcon is ComposableSingletons.lambda2, an empty row content.
               iconValue = ComposableSingletons.lambda2;
               $dirty &= ~0x1c00;
            }

            composer.endDefaults();
         }

         // The background comes from the current Material colors (LocalColors); the content colour
         // is fixed to white.
         long backgroundColor = composer.consume(androidx.compose.material.ColorsKt.LocalColors).getBackground();
         long contentColor = Color.White;
         // Final copies captured by TitleLabel and NavigationIcon.
         final int dirtyArg = $dirty;
         final boolean showBackArg = showBack;
         final Function0 onNavigateArg = onNavigateValue;
         final class TitleLabel extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               Composer innerComposer = (Composer) composerArg;
               if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  // 'dirtyArg & 0xe' passes title's field (bits 1–3) on unchanged, because title
                  // is also AppText's first argument; 0x30 marks the second field the way an
                  // omitted argument is marked above.
                  TextKt.AppText(title, TextType.Header6, null, null, null, null, null, null, null, null, innerComposer, dirtyArg & 0xe | 0x30, 1020);
               }
               return Unit.INSTANCE;
            }

            public TitleLabel() {
               super(2);
            }
         }
         // Each branch runs in its own replaceable group under its own key, so switching showBack
         // replaces one branch's slots instead of reusing the other's.
         final class NavigationIcon extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               Composer innerComposer = (Composer) composerArg;
               if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else if (showBackArg) {
                  innerComposer.startReplaceableGroup(-855657356);
                  // Read from ArrowBackKt's static cache; while it is null the vector is built
                  // below, stored there and reused by every later call.
                  ImageVector icon = ArrowBackKt._arrowBack;
                  if (icon != null) {
                     Intrinsics.checkNotNull(icon);
                  } else {
                     // Build the icon once and cache it
                     ImageVector.Builder builder = new ImageVector.Builder("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                     long black = Color.Black;
                     SolidColor fill = new SolidColor(black, null);
                     ArrayList list = new ArrayList<>();
                     list.add(new PathNode.MoveTo(20.0F, 11.0F));
                     list.add(new PathNode.HorizontalTo(7.83F));
                     list.add(new PathNode.RelativeLineTo(5.59F, -5.59F));
                     list.add(new PathNode.LineTo(12.0F, 4.0F));
                     list.add(new PathNode.RelativeLineTo(-8.0F, 8.0F));
                     list.add(new PathNode.RelativeLineTo(8.0F, 8.0F));
                     list.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
                     list.add(new PathNode.LineTo(7.83F, 13.0F));
                     list.add(new PathNode.HorizontalTo(20.0F));
                     list.add(new PathNode.RelativeVerticalTo(-2.0F));
                     list.add(PathNode.Close.INSTANCE);
                     ImageVector.Builder.addPath(builder, list, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                     icon = builder.build();
                     ArrowBackKt._arrowBack = icon;
                     Intrinsics.checkNotNull(icon);
                  }

                  // onNavigateArg is Icon's sixth argument, so its field moves from bits 7–9 to
                  // bits 16–18: 'dirtyArg << 9 & 0x70000' turns 0x100 (changed) into 0x20000. A
                  // defaulted onNavigate has field 0, so 0 is passed.
                  IconKt.Icon(null, icon, null, null, null, onNavigateArg, innerComposer, dirtyArg << 9 & 0x70000, 29);
                  innerComposer.endReplaceableGroup();
               } else {
                  innerComposer.startReplaceableGroup(-855657184);
                  // Same static caching as the arrow, kept in HomeKt._home.
                  ImageVector icon = HomeKt._home;
                  if (icon != null) {
                     Intrinsics.checkNotNull(icon);
                  } else {
                     // Build the icon once and cache it
                     ImageVector.Builder builder = new ImageVector.Builder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                     long black = Color.Black;
                     SolidColor fill = new SolidColor(black, null);
                     ArrayList list = new ArrayList<>();
                     list.add(new PathNode.MoveTo(10.0F, 20.0F));
                     list.add(new PathNode.RelativeVerticalTo(-6.0F));
                     list.add(new PathNode.RelativeHorizontalTo(4.0F));
                     list.add(new PathNode.RelativeVerticalTo(6.0F));
                     list.add(new PathNode.RelativeHorizontalTo(5.0F));
                     list.add(new PathNode.RelativeVerticalTo(-8.0F));
                     list.add(new PathNode.RelativeHorizontalTo(3.0F));
                     list.add(new PathNode.LineTo(12.0F, 3.0F));
                     list.add(new PathNode.LineTo(2.0F, 12.0F));
                     list.add(new PathNode.RelativeHorizontalTo(3.0F));
                     list.add(new PathNode.RelativeVerticalTo(8.0F));
                     list.add(PathNode.Close.INSTANCE);
                     ImageVector.Builder.addPath(builder, list, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                     icon = builder.build();
                     HomeKt._home = icon;
                     Intrinsics.checkNotNull(icon);
                  }

                  // Passes null where the arrow passes onNavigateArg, and 0 for its changed bits.
                  IconKt.Icon(null, icon, null, null, null, null, innerComposer, 0, 61);
                  innerComposer.endReplaceableGroup();
               }
               return Unit.INSTANCE;
            }

            public NavigationIcon() {
               super(2);
            }
         }
         // iconValue is the fourth argument, whose field occupies bits 10–12, the same place
         // navigationIcon's field has in $dirty, so '$dirty & 0x1c00' hands it over without
         // shifting.
         AppBarKt.TopAppBar(
            (Function2) ComposableLambdaKt.composableLambda(composer, -819896062, true, new TitleLabel()),
            null,
            (Function2) ComposableLambdaKt.composableLambda(composer, -819892570, true, new NavigationIcon()),
            iconValue,
            backgroundColor,
            contentColor,
            10,
            composer,
            $dirty & 0x1c00 | 0x180186,
            2
         );
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // title is captured directly, being a non-null parameter; the others are the resolved
         // values.
         final boolean restartShowBack = showBack;
         final Function0 restartOnNavigate = onNavigateValue;
         final Function3 restartIcon = iconValue;
         // Re-runs this composable with the same arguments on recomposition
         final class TitleBarRestart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               Composer innerComposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // Bit 0 makes the rerun keep these resolved values unless defaults are invalid, and
               // it also keeps the rerun off the skip path.
               AppBars.titleBar(title, restartShowBack, restartOnNavigate, restartIcon, innerComposer, $changed | 1, $default);
               return Unit.INSTANCE;
            }

            public TitleBarRestart() {
               super(2);
            }
         }
         scope.updateScope(new TitleBarRestart());
      }
   }
}
