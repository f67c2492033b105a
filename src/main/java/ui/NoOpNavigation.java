package ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Does nothing. titleBar's default onNavigate, shared so defaulted calls pass one object.
 */
public final class NoOpNavigation extends Lambda implements Function0 {
   public static final ui.NoOpNavigation INSTANCE = new ui.NoOpNavigation();

   public NoOpNavigation() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}
