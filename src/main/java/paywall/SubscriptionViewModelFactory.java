/*
 * Provider that hands out a fresh SubscriptionViewModel on every get(), while the single INSTANCE
 * carries no state.
 */
package paywall;

import javax.inject.Provider;

public final class SubscriptionViewModelFactory implements Provider {
    public static final SubscriptionViewModelFactory INSTANCE = new SubscriptionViewModelFactory();

    @Override
    public Object get() {
        // Each get() builds a new SubscriptionViewModel.
        return new SubscriptionViewModel();
    }
}
