/*
 * Lambda that Scaffold composes in its title-bar slot. It keeps the title-bar arguments and
 * Scaffold's change flags. On each composition it either skips, draws AppBars.titleBar with the
 * flags moved into titleBar's layout, or leaves an empty group when there is no title.
 */
package ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Title-bar slot of Scaffold. $flags is Scaffold's $dirty, from which titleBar's change fields
 * are taken.
 */
public final class TitleBarSlot extends Lambda implements Function2 {
   public final String $title;
   public final boolean $showBack;
   public final Function0<Unit> $onBack;
   public final Function3<RowScope, Composer, Integer, Unit> $navigationIcon;
   public final int $flags;

   public TitleBarSlot(String title, boolean showBack, Function0<Unit> onBack, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> navigationIcon, int flags) {
      super(2);
      this.$title = title;
      this.$showBack = showBack;
      this.$onBack = onBack;
      this.$navigationIcon = (Function3<RowScope, Composer, Integer, Unit>) navigationIcon;
      this.$flags = flags;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer) composer;
      // The slot skips only when changed & 11 equals 2, meaning bit 0 and bit 3 are clear and bit
      // 1 is set. For example, with changed = 2 the test gives 2 ^ 2 = 0, and a skipping composer
      // jumps to the group's end.
      if ((((Number) changed).intValue() & 11 ^ 2) == 0 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         String current = this.$title;
         // The title bar is only shown for a non-empty title
         if (current != null && current.length() != 0) {
            // Each branch opens its own keyed group, so switching between a title and no title
            // replaces the slot's content instead of matching it against the other branch.
            $composer.startReplaceableGroup(1936567984);
            String titleValue = this.$title;
            // The length check above already rules out null; this makes that guarantee explicit
            // for titleBar's non-null parameter.
            Intrinsics.checkNotNull(titleValue);
            boolean showBack = this.$showBack;
            Function0<Unit> onBack = this.$onBack;
            Function3<RowScope, Composer, Integer, Unit> navigationIcon = this.$navigationIcon;
            // Shifting by 3 aligns Scaffold's fields (showBack 7–9, onBack 10–12, icon 13–15) with
            // titleBar's (4–6, 7–9, 10–12); for example, 256 becomes 32. Title's field stays 0,
            // so titleBar checks title itself.
            int shifted = this.$flags >> 3;
            AppBars.titleBar(titleValue, showBack, onBack, navigationIcon, $composer, shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0);
            $composer.endReplaceableGroup();
         } else {
            $composer.startReplaceableGroup(1936568224);
            $composer.endReplaceableGroup();
         }
      }
      return Unit.INSTANCE;
   }
}
