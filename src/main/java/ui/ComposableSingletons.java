/*
 * Holds the two shared composable lambdas used as default navigationIcon values: lambda1 for
 * AppBars.Scaffold and lambda2 for AppBars.titleBar. Each wraps its empty lambda class once, at
 * class initialization, so every defaulted call passes the same object.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

public final class ComposableSingletons {
   public static final ui.ComposableSingletons INSTANCE = new ui.ComposableSingletons();
   public static Function3<RowScope, Composer, Integer, Unit> lambda1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
      -985533789,
      false,
      ComposableSingletons$lambda1.INSTANCE
   );
   public static Function3<RowScope, Composer, Integer, Unit> lambda2 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
      -985532890,
      false,
      ComposableSingletons$lambda2.INSTANCE
   );
}
