/*
 * Checks the subscription paywall and the premium flag. open navigates from friends to the
 * subscription dialog, and sheet finds that dialog fragment among the navigation host's children
 * and returns its window's decor view. find and click search that view tree for exact text.
 * Premium is read through the shared UserViewModel instance, and Purchases test state is reset
 * after every test.
 */
package com.garledex.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.garledex.R;
import com.garledex.friends.AppDriver;
import com.garledex.presentation.subscription.SubscriptionFragment;
import com.revenuecat.purchases.Purchases;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import user.UserViewModel;

/** The paywall's plans and purchase, and the premium state the limits and ads read. */
@RunWith(RobolectricTestRunner.class)
public class PaywallJobsTest {
    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
        driver.signUp("me", "+447700900100", "Max", "Moe");
    }

    @After
    public void tearDown() {
        // grantEntitlementForTests changes shared Purchases state, so it is reset after each test
        // to keep later tests on a free user.
        Purchases.resetForTests();
    }

    @Test
    public void itShowsBothPlansWithPricesAndTheAnnualSaving() {
        open();

        // Each text is matched whole with contentEquals, prices and the saving figure included, so
        // any rewording fails.
        for (String text : new String[]{"Monthly", "Annually", "$2.99 a month", "$19.99 a year", "Save 44%", "Continue"}) {
            assertNotNull(text, find(text));
        }
    }

    @Test
    public void continueAsksTheBillingServiceForTheChosenPlanAndTheUserStaysFree() {
        open();

        click("Annually");
        click("Continue");

        // In tests the billing service logs a refusal under the Purchases tag naming the plan;
        // seeing annual proves the selection reached the purchase call, and the refusal leaves the
        // user free.
        assertTrue(ShadowLog.getLogsForTag("Purchases").stream().anyMatch(log -> log.msg.equals("purchase of annual refused")));
        assertFalse(UserViewModel.instance.isPremium());
    }

    @Test
    public void customerInfoUpdatesReachThePremiumState() {
        driver.start();
        assertFalse(UserViewModel.instance.isPremium());

        // Idling lets the customer info update reach the view model before isPremium is read.
        Purchases.grantEntitlementForTests("premium");
        AppDriver.idle();

        assertTrue(UserViewModel.instance.isPremium());
    }

    /** Opens the paywall as the friends screen's premium button does. */
    private void open() {
        driver.start();
        // Uses the same navigation action as the premium button instead of tapping it, so only the
        // paywall is under test.
        driver.nav().navigate(R.id.action_friendsFragment_to_subscriptionFragment);
        AppDriver.idle();
        assertEquals(R.id.subscriptionFragment, driver.destination());
    }

    private View sheet() {
        for (Fragment fragment : driver.activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments()) {
            if (fragment instanceof SubscriptionFragment) {
                // The paywall is a dialog, so its views live in the dialog's window, not the
                // activity's view tree.
                return ((DialogFragment) fragment).requireDialog().getWindow().getDecorView();
            }
        }
        // Fails the test with a clear message when navigation did not open the dialog.
        throw new AssertionError("the paywall is not open");
    }

    private View find(String text) {
        List<View> found = new ArrayList<>();
        walk(sheet(), text, found);
        // Returns the first match in depth-first order, or null so callers can assert presence.
        return found.isEmpty() ? null : found.get(0);
    }

    private void click(String text) {
        View view = find(text);
        assertNotNull(text, view);
        // The label may sit inside a clickable row, so the click goes to the first ancestor with a
        // listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppDriver.idle();
    }

    private static void walk(View view, String text, List<View> found) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}
