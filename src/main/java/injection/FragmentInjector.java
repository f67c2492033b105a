/*
 * Assigns dataManager on a BaseFragment; until this runs, the fragment's field holds whatever it
 * was initialised with.
 */
package injection;

import com.garledex.presentation.base.BaseFragment;

import data.DataManager;

/**
 * Fills the injected members that BaseFragment declares.
 */
public final class FragmentInjector {

    private FragmentInjector() {
    }

    public static void injectDataManager(BaseFragment instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }
}
