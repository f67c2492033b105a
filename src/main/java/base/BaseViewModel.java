package base;

import androidx.lifecycle.ViewModel;

/**
 * Base of the app's own view models.
 */
public abstract class BaseViewModel extends ViewModel {
}
