package splash;

import viewmodel.BaseViewModel;

/**
 * View model with no state of its own beyond BaseViewModel.
 */
public final class SplashEntry extends BaseViewModel {

}
