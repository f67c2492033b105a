package ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row content with an empty body, used as titleBar's default navigationIcon.
 */
public final class ComposableSingletons$lambda2 extends Lambda implements Function3 {
   public static final ui.ComposableSingletons$lambda2 INSTANCE = new ui.ComposableSingletons$lambda2();

   public ComposableSingletons$lambda2() {
      super(3);
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      RowScope $this$null = (RowScope) scope;
      Composer $composer = (Composer) composer;
      int $changed = ((Number) changed).intValue();
      Intrinsics.checkNotNullParameter($this$null, "$this$null");
      // Nothing to draw; skip when the inputs are unchanged
      if (($changed & 81 ^ 16) == 0 && $composer.getSkipping()) {
         // Mask 81 leaves out the receiver's field at bits 1–3, which is only null-checked. The
         // skip needs bit 0 clear, 16 set and 64 clear.
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
