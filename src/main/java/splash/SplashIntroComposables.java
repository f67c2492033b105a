package splash;

import runtime.ComposableLambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.ReloadListener;

import kotlin.Unit;

import runtime.Composer;

/**
 * Holds the splash intro's composable lambdas in static fields.
 */
public final class SplashIntroComposables {
    public static final SplashIntroComposables INSTANCE = new SplashIntroComposables();

    /**
     * introContent takes a ReloadListener first, unlike fallbackContent; SplashScreens passes it
     * as the scaffold content.
     */
    public static Function3<ReloadListener, Composer, Integer, Unit> introContent = (Function3) ComposableLambdas.composableLambdaInstance(-985533698, false, SplashIntroContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> fallbackContent = (Function2) ComposableLambdas.composableLambdaInstance(-985532510, false, SplashIntroFallback.INSTANCE);
}
