/*
 * Shows splashContent as the body of ScaffoldScreen.Scaffold. It skips only when the change mask
 * masked by 0xb equals 2 and the composer is skipping.
 */
package splash;

import ui.ScaffoldScreen;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Composable lambda that shows the splash content inside a scaffold screen.
 */
public final class SplashScreenContent extends Lambda implements Function2 {

    public static final SplashScreenContent INSTANCE = new SplashScreenContent();

    public SplashScreenContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // SplashComposables.splashContent is read on each call, so reassigning that static
            // field changes the scaffold body from the next composition onward.
            ScaffoldScreen.Scaffold(false, SplashComposables.INSTANCE.splashContent, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
