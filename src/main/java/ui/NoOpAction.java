package ui;

import ff.Function0;

import gf.Lambda;

import ue.Unit;

/**
 * Does nothing. Scaffold's default onBack, shared so defaulted calls pass one object.
 */
public final class NoOpAction extends Lambda implements Function0 {
   public static final ui.NoOpAction INSTANCE = new ui.NoOpAction();

   public NoOpAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Unit.a;
   }
}
