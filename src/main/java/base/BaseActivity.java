/*
 * Gives every activity an injected DataManager and a getter that throws instead of returning null
 * when injection has not run yet.
 */
package base;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

import data.DataManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the app's activities; each subclass injects itself before super.onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Field injection writes this public, non-final field, so it stays null until the subclass's
     * injector has run.
     */
    @Inject
    public DataManager dataManager;

    /**
     * Throws UninitializedPropertyAccessException when read before injection.
     */
    public final DataManager getDataManager() {
        DataManager dataManager = this.dataManager;
        if (dataManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataManager");
            // Never reached, because the call above always throws; it ends the branch for the
            // compiler.
            throw null;
        }
        return dataManager;
    }

    public void _$_clearFindViewByIdCache() {
    }
}
