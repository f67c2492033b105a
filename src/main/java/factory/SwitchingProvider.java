/*
 * One provider class stands for four bindings, told apart by kind. get pulls its input from
 * source, casts it to the type that kind expects and builds the result from it. A source of the
 * wrong type fails with ClassCastException at the cast.
 */
package factory;

import android.app.Application;
import android.content.Context;

import java.util.Map;

import javax.inject.Provider;

import api.NotificationsApi;
import data.DataManager;
import data.firestore.FirestoreRepository;
import retrofit2.Retrofit;

/**
 * Kind decides what the source must yield and what is built from it: 0 the view model map for a
 * ViewModelFactory, 1 the Application for its SharedPreferences, 2 the Retrofit for the
 * NotificationsApi, any other value the DataManager for a FirestoreRepository.
 */
public final class SwitchingProvider implements Provider {
    public final Provider source;
    public final int kind;

    public SwitchingProvider(Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Each call builds a new instance; the graph wraps these providers to keep one.
        switch (this.kind) {
            case 0:
                return new ViewModelFactory((Map) this.source.get());
            case 1:
                Application application = (Application) this.source.get();
                // Every call asks the Application for the preferences file named logy_preferences,
                // opened in private mode.
                return application.getSharedPreferences("logy_preferences", Context.MODE_PRIVATE);
            case 2:
                Retrofit retrofit = (Retrofit) this.source.get();
                return retrofit.create(NotificationsApi.class);
            default:
                // Any kind above 2 or below 0 lands here.
                return new FirestoreRepository((DataManager) this.source.get());
        }
    }
}
