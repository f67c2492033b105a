/*
 * Builds one of two helpers from a wrapped provider, chosen by kind: kind 0 wraps a
 * PreferenceStore in a DataManager, and any other kind wraps a NotificationsApi in a
 * NotificationsRepository.
 */
package app.di;

import data.DataManager;
import data.PreferenceStore;
import api.NotificationsApi;
import repository.NotificationsRepository;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class HelperProvider implements Provider {
    public final int kind;
    public final Provider<PreferenceStore> source;

    public HelperProvider(Provider provider, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.source = provider;
        } else {
            this.source = provider;
        }
    }

    @Override // inject.Provider
    public Object get() {
        // Any non-zero kind, not just 1, takes this branch, so the provider must then yield a
        // NotificationsApi despite its declared type.
        if (this.kind != 0) {
            NotificationsApi notificationsApi = (NotificationsApi) (Object) this.source.get();
            Intrinsics.checkNotNullParameter(notificationsApi, "notificationsApi");
            return new NotificationsRepository(notificationsApi);
        }
        PreferenceStore sharedPrefsHelper = this.source.get();
        Intrinsics.checkNotNullParameter(sharedPrefsHelper, "sharedPrefsHelper");
        return new DataManager(sharedPrefsHelper);
    }
}
