/*
 * Composable lambda that draws SplashScreen unless its change mask and the composer allow it to
 * skip.
 */
package splash;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SplashIntroFallback extends Lambda implements Function2 {

    public static final SplashIntroFallback INSTANCE = new SplashIntroFallback();

    public SplashIntroFallback() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // (changed & 0xb) ^ 2 is zero only for masked value 2. Changed 2 can skip, while changed 3
        // gives 1 and renders.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SplashScreens.SplashScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
