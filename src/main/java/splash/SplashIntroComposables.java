package splash;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Holds the splash intro's composable lambdas in static fields.
 */
public final class SplashIntroComposables {
    public static final SplashIntroComposables INSTANCE = new SplashIntroComposables();

    /**
     * introContent takes the scaffold's PaddingValues first, unlike fallbackContent; SplashScreens
     * passes it as the scaffold content.
     */
    public static Function3<PaddingValues, Composer, Integer, Unit> introContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-985533698, false, SplashIntroContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> fallbackContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-985532510, false, SplashIntroFallback.INSTANCE);
}
