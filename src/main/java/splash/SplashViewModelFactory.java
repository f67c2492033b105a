package splash;

import javax.inject.Provider;

public final class SplashViewModelFactory implements Provider {
    public static final SplashViewModelFactory INSTANCE = new SplashViewModelFactory();

    @Override
    public Object get() {
        // Each get() builds a new SplashViewModel; no instance is ever shared.
        return new SplashViewModel();
    }


}
