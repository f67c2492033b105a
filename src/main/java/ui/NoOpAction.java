/*
 * Does nothing and returns Unit; its shared INSTANCE is AppBars.Scaffold's default onBack.
 */
package ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
   public static final ui.NoOpAction INSTANCE = new ui.NoOpAction();

   public NoOpAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}
