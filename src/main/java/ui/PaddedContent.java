/*
 * Wraps the caller's two-argument content as the three-argument content that Material's Scaffold
 * takes. The PaddingValues must be non-null but is otherwise unused.
 */
package ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PaddedContent extends Lambda implements Function3 {
   public final Function2<Composer, Integer, Unit> $content;
   public final int $flags;

   public PaddedContent(Function2<? super Composer, ? super Integer, Unit> content, int flags) {
      super(3);
      this.$content = (Function2<Composer, Integer, Unit>) content;
      this.$flags = flags;
   }

   @Override
   public Object invoke(Object padding, Object composer, Object changed) {
      PaddingValues it = (PaddingValues) padding;
      Composer $composer = (Composer) composer;
      int $changed = ((Number) changed).intValue();
      Intrinsics.checkNotNullParameter(it, "it");
      if (($changed & 81 ^ 16) == 0 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // $flags is Scaffold's $dirty, and '>> 15 & 14' moves content's field from bits 16–18 to
         // bits 1–3: changed content 0x20000 becomes 4, and omitted content 0x30000 becomes 6.
         this.$content.invoke($composer, this.$flags >> 15 & 14);
      }
      return Unit.INSTANCE;
   }
}
