/*
 * Holds the paywall's list of packages in a Compose state, so that writes from the offerings
 * callback recompose the paywall.
 */
package paywall;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import com.revenuecat.purchases.Package;

import java.util.List;

/**
 * View model of the paywall: the packages on offer, as the state the paywall content attaches.
 */
public final class SubscriptionViewModel extends ViewModel {
    public MutableState<List<Package>> availablePackages;
}
