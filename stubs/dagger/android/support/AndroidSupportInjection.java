// Stands in for dagger-android-support's AndroidSupportInjection: the served dagger-android-support
// releases of the HasActivityInjector era inject android.support.v4 fragments, not AndroidX ones.
package dagger.android.support;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.internal.Preconditions;

public final class AndroidSupportInjection {

    private AndroidSupportInjection() {
    }

    /**
     * Injects the fragment's members with the injector of the nearest parent fragment, activity or
     * application that implements HasAndroidInjector.
     */
    public static void inject(Fragment fragment) {
        Preconditions.checkNotNull(fragment, "fragment");
        HasAndroidInjector owner = findOwner(fragment);
        AndroidInjector<Object> injector = owner.androidInjector();
        Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", owner.getClass());
        injector.inject(fragment);
    }

    private static HasAndroidInjector findOwner(Fragment fragment) {
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof HasAndroidInjector) {
                return (HasAndroidInjector) parent;
            }
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof HasAndroidInjector) {
            return (HasAndroidInjector) activity;
        }
        if (activity != null && activity.getApplication() instanceof HasAndroidInjector) {
            return (HasAndroidInjector) activity.getApplication();
        }
        throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
    }
}
