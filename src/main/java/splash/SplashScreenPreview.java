/*
 * Composable lambda behind splashContent that draws SplashScreen with a zero change mask, which
 * lets SplashScreen skip itself when the composer is skipping.
 */
package splash;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Composable lambda that renders the splash screen.
 */
public final class SplashScreenPreview extends Lambda implements Function2 {

    public static final SplashScreenPreview INSTANCE = new SplashScreenPreview();

    public SplashScreenPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Changed 6 gives 6 & 0xb = 2 and 2 ^ 2 = 0, so it may skip. Changed 10 gives 10 ^ 2 = 8
        // and renders.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SplashScreens.SplashScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
