package ui;

import ff.Function0;

import gf.Lambda;

import ue.Unit;

/**
 * Does nothing. title_bar's default onNavigate, shared so defaulted calls pass one object.
 */
public final class NoOpNavigation extends Lambda implements Function0 {
   public static final ui.NoOpNavigation INSTANCE = new ui.NoOpNavigation();

   public NoOpNavigation() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Unit.a;
   }
}
