/*
 * Builds two composable lambda instances when the class is initialized and exposes them as mutable
 * static fields. splashContent runs SplashScreenPreview, which draws SplashScreen. splashFallback
 * runs SplashScreenContent, which wraps splashContent in a scaffold.
 */
package splash;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Holds the splash screen's composable lambdas in static fields.
 */
public final class SplashComposables {
    public static final SplashComposables INSTANCE = new SplashComposables();

    public static Function2<Composer, Integer, Unit> splashContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-985532504, false, SplashScreenPreview.INSTANCE);
    public static Function2<Composer, Integer, Unit> splashFallback = (Function2) ComposableLambdaKt.composableLambdaInstance(-985532528, false, SplashScreenContent.INSTANCE);
}
