/*
 * Supplies one of three objects from a single wrapped provider, chosen by kind. Kind 0 hands back
 * the Application itself, kind 1 wraps SharedPreferences in a PreferenceStore, and any other kind
 * builds a PhotosHistoryViewModel from a DataManager.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import data.DataManager;
import data.PreferenceStore;
import javax.inject.Provider;
import almerix.ui.PhotosHistoryViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class AppProvider implements Provider {
    public final int kind;
    public final Provider<Application> source;

    /**
     * Every branch stores the same provider, so only kind changes behaviour; the caller must pass
     * a provider whose values suit that kind.
     */
    public AppProvider(Provider provider, int kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                this.source = provider;
            } else {
                this.source = provider;
            }
        } else {
            this.source = provider;
        }
    }

    @Override // inject.Provider
    public Object get() {
        switch (this.kind) {
            case 0:
                Application application = this.source.get();
                // Fails at once with the named parameter if the provider yields null, before the
                // value reaches any consumer.
                Intrinsics.checkNotNullParameter(application, "application");
                return application;
            case 1:
                SharedPreferences preferences = (SharedPreferences) this.source.get();
                Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
                return new PreferenceStore(preferences);
            default:
                return new PhotosHistoryViewModel((DataManager) (Object) this.source.get());
        }
    }
}
