/*
 * Binds AndroidInjector to LogyApplication, so AppComponent must implement
 * inject(LogyApplication).
 */
package app.di;

import com.garledex.LogyApplication;

public interface ApplicationInjector extends dagger.android.AndroidInjector<LogyApplication> {

}
