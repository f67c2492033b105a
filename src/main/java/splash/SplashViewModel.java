/*
 * Splash view model that adds nothing to BaseViewModel and inherits all its behaviour.
 */
package splash;

import base.BaseViewModel;

public final class SplashViewModel extends BaseViewModel {

}
