/*
 * Checks app start and the splash screen's routing. Each test creates a fresh AppDriver, may sign
 * a user up and serve a remote config, then starts MainActivity and reads where navigation landed.
 * config writes a new_app_config JSON value with a forced flag and a version code: code 1 counts
 * as current, and code 2 makes the splash offer an update. updateDialog returns the latest alert
 * only while it shows, so tests can assert its absence. A start intent carrying group extras skips
 * the check and opens the camera.
 */
package com.garledex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import android.app.AlertDialog;

import com.garledex.LogyApplication;
import com.garledex.R;
import com.garledex.friends.AppDriver;
import com.garledex.presentation.base.BaseFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.analytics.AnalyticsHolder;

/** The app start, the splash's routing, its update check and the widget's deep link. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * The store page the served config names, which Update must open.
     */
    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=com.garledex";

    private AppDriver driver;

    @Before
    public void setUp() {
        // No user is signed up here; tests that need one sign up themselves, so a plain start has
        // no stored user.
        driver = new AppDriver();
    }

    @Test
    public void theStartBuildsTheGraphAndInjectsTheActivityAndTheScreens() {
        driver.start();

        // Starting must set the application singleton and the analytics holder, and the activity
        // and first fragment must share the same DataManager.
        assertSame(driver.app, LogyApplication.instance);
        assertNotNull(AnalyticsHolder.mFirebaseAnalyticsProvider);
        assertSame(driver.dataManager, driver.activity.getDataManager());
        assertSame(driver.dataManager, ((BaseFragment) driver.fragment()).getDataManager());
    }

    @Test
    public void withNoStoredUserTheSplashOpensSignIn() {
        driver.start();

        assertEquals(R.id.signInFragment, driver.destination());
    }

    @Test
    public void withAStoredUserAndAConfigForTheInstalledVersionTheSplashOpensFriends() {
        driver.signUp("me", "+15550100001", "Max", "Moe");
        // Version code 1 is current, so no dialog is shown and routing goes on to friends for the
        // stored user.
        config(false, 1);

        driver.start();

        assertEquals(R.id.friendsFragment, driver.destination());
        assertNull(updateDialog());
    }

    @Test
    public void whenTheConfigCannotBeFetchedTheSplashMovesOn() {
        // With null server values the fetch fails, and the splash must route on rather than wait:
        // here to sign-in, as no user is stored.
        FirebaseRemoteConfig.setServerValues(null);

        driver.start();

        assertEquals(R.id.signInFragment, driver.destination());
    }

    @Test
    public void aForcedUpdateOffersUpdateAndCloseAndCloseClosesTheApp() {
        // A forced config with a newer code; no user is needed because the dialog stops routing.
        config(true, 2);

        driver.start();

        AlertDialog dialog = updateDialog();
        assertEquals("A new version is out.", shadowOf(dialog).getMessage().toString());
        assertEquals("Update", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Close", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Close finishes the activity, and the splash never navigates on.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppDriver.idle();
        assertTrue(driver.activity.isFinishing());
        assertEquals(R.id.splashFragment, driver.destination());
    }

    @Test
    public void anOptionalUpdateOffersUpdateAndRemindMeLaterWhichMovesOn() {
        config(false, 2);

        driver.start();

        AlertDialog dialog = updateDialog();
        assertEquals("Update", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Remind me later", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Remind me later dismisses the dialog and routing continues, to sign-in since no user is
        // stored.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppDriver.idle();
        assertFalse(dialog.isShowing());
        assertEquals(R.id.signInFragment, driver.destination());
    }

    @Test
    public void updateOpensTheStorePage() {
        config(false, 2);
        driver.start();

        updateDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();

        // Update starts a VIEW intent for the configured store page and leaves the splash as the
        // current destination.
        Intent opened = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(STORE_URL), opened.getData());
        assertEquals(R.id.splashFragment, driver.destination());
    }

    @Test
    public void aWidgetTapOpensTheCameraForItsGroupWithoutTheUpdateCheck() {
        driver.signUp("me", "+15550100001", "Max", "Moe");
        // A forced newer version is served to show that the widget route skips the check entirely.
        config(true, 2);

        // Group id and name extras route straight to the camera and are handed on as its
        // arguments.
        driver.start(new Intent(driver.app, com.garledex.MainActivity.class)
                .putExtra("INTENT_GROUP_ID", "g1").putExtra("INTENT_GROUP_NAME", "Family"));

        assertEquals(R.id.cameraFragment, driver.destination());
        assertEquals("g1", driver.arguments().getString("INTENT_GROUP_ID"));
        assertEquals("Family", driver.arguments().getString("INTENT_GROUP_NAME"));
        assertNull(updateDialog());
    }

    private static AlertDialog updateDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog may be an earlier one already dismissed; only a showing dialog counts.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Serves new_app_config for an app at the given version code. */
    private static void config(boolean forced, int versionCode) {
        // The version name is built as 1. followed by the code, so code 2 gives 1.2; the English
        // message is the text the dialog shows, and the Arabic one is empty.
        FirebaseRemoteConfig.setServerValues(Collections.singletonMap("new_app_config", "{"
                + "\"arabicUpdateMessage\":\"\",\"englishUpdateMessage\":\"A new version is out.\","
                + "\"isForceUpdateAndroid\":" + forced + ",\"androidAppVersion\":\"1." + versionCode + "\","
                + "\"androidVersionCode\":" + versionCode + ",\"androidAppURL\":\"" + STORE_URL + "\"}"));
    }
}
