package splash;

import e1.p1_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import u0.n0_2;

import kotlin.Unit;

import e1.Composer;

/**
 * Holds the splash intro's composable lambdas in static fields.
 */
public final class SplashIntroComposables {
    public static final SplashIntroComposables INSTANCE = new SplashIntroComposables();

    /**
     * introContent takes a ReloadListener first, unlike fallbackContent; SplashScreens passes it
     * as the scaffold content.
     */
    public static Function3<n0_2, Composer, Integer, Unit> introContent = (Function3) p1_2.composableLambdaInstance(-985533698, false, SplashIntroContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> fallbackContent = (Function2) p1_2.composableLambdaInstance(-985532510, false, SplashIntroFallback.INSTANCE);
}
