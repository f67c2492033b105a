package splash;

import javax.inject.Provider;

public final class SplashEntryFactory implements Provider {
    public static final SplashEntryFactory INSTANCE = new SplashEntryFactory();

    @Override
    public Object get() {
        // Each get() builds a new SplashEntry; no instance is ever shared.
        return new SplashEntry();
    }


}
