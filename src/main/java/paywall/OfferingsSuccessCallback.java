/*
 * Success callback for the offerings request, holding the fragment whose view model gets the
 * result. invoke reads the current offering and writes its packages into the view model's
 * availablePackages state, which the paywall content observes and redraws from.
 */
package paywall;

import com.garledex.presentation.subscription.SubscriptionFragment;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Offerings arrived: the current offering's packages (monthly, then annual) go into the paywall's
 * state. Without a current offering the state is left as it is.
 */
public final class OfferingsSuccessCallback extends Lambda implements Function1 {
    public final SubscriptionFragment fragment;

    public OfferingsSuccessCallback(SubscriptionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Offering current = ((Offerings) value).getCurrent();
        if (current != null) {
            // availablePackages must already hold a state here, because SubscriptionViewModel
            // leaves it null until the paywall content attaches one.
            fragment.viewModel.availablePackages.setValue(current.getAvailablePackages());
        }
        return Unit.INSTANCE;
    }
}
