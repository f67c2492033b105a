package splash;

import androidx.compose.material.ScaffoldKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

/*
 * Splash screen view
 */
public final class SplashScreens {
    public static final void SplashScreen(Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(765574703);

        // Only a changed mask of 0 lets this call skip, and only when the composer allows it.
        if (changed == 0 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            
            ScaffoldKt.Scaffold(SizeKt.fillMaxSize(Modifier.Companion, 0.0F, 1),
                    null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L,
                    0L, 0L, 0L, SplashIntroComposables.INSTANCE.introContent, startedComposer, 2097158, 0, 131070);
        }
        // A non-null scope gets a lambda it can rerun to recompose this screen later.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {

            final class SplashScreenRecompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with bit 0 set, so changed is never 0 here and the restarted call always
                    // renders instead of skipping.
                    SplashScreens.SplashScreen(restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public SplashScreenRecompose() {
                    super(2);
                }
            }
            scope.updateScope(new SplashScreenRecompose());
        }
    }
}
