/*
 * Sets BaseActivity's dataManager field directly, so the caller must do this before the activity
 * reads that field.
 */
package injection;

import base.BaseActivity;

import data.DataManager;

/**
 * Fills the injected members that BaseActivity declares.
 */
public final class ActivityInjector {

    private ActivityInjector() {
    }

    public static void injectDataManager(BaseActivity instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }
}
