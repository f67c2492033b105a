/*
 * Tests the camera screen: opening it for a friend or a group, the camera permission, flipping and
 * restarting the camera, sending a captured or picked photo, the free daily limit and the
 * interstitial ads. setUp signs up "me" with a phone. open() grants the camera permission and
 * navigate() opens the camera from friends with the same arguments a friends row passes. Sending
 * runs partly off the main thread, so await() pumps the main looper until a toast, preference or
 * counter shows the result, giving up after ten seconds. Delivery to this device is seen through
 * widgetShowing(), which binds a widget to a sender; the tests then read PREF_SENDER_UID and
 * PREF_PHOTO for that widget id.
 */
package com.garledex.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.view.PreviewView;

import com.garledex.LogyWidget;
import com.garledex.R;
import com.garledex.friends.AppDriver;
import com.garledex.presentation.camera.CameraFragment;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.storage.FirebaseStorage;
import com.revenuecat.purchases.Purchases;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The camera screen, sending a photo to a friend or a group, the free daily limit and the ads. */
@RunWith(RobolectricTestRunner.class)
public class CameraJobsTest {
    /**
     * The sender's number; a friend upload is named from the receiver's uid, an underscore, this
     * number and ".png".
     */
    private static final String MY_PHONE = "+447700900100";

    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
        // InterstitialAd.shown is static and is counted by the ad tests, so it is emptied before
        // each test.
        InterstitialAd.shown.clear();
        driver.signUp("me", MY_PHONE, "Max", "Moe");
    }

    @After
    public void tearDown() {
        // premium() grants an entitlement through Purchases, so its test state is reset after each
        // test to keep it out of the next one.
        Purchases.resetForTests();
    }

    @Test
    public void openedForAFriendItShowsTheNameStartsTheCameraAndLoadsAnAd() {
        CameraFragment camera = open("Ann Lee");

        assertTrue(driver.shows("Ann Lee"));
        assertNotNull(camera.imageCapture);
        // The preview must feed the view finder: its surface provider is the very one the
        // PreviewView hands out.
        assertSame(((PreviewView) view(R.id.viewFinder)).getSurfaceProvider(), camera.getPreview().getSurfaceProvider());
        assertNotNull(camera.interstitialAd);
    }

    @Test
    public void openedForAGroupItShowsTheGroupName() {
        open("Family");

        assertEquals(R.id.cameraFragment, driver.destination());
        assertTrue(driver.shows("Family"));
    }

    @Test
    public void withoutThePermissionItAsksAndTheCameraStaysOff() {
        // navigate() skips the permission grant that open() adds, so the screen has to ask for the
        // permission.
        CameraFragment camera = navigate("Ann Lee");

        assertEquals(Manifest.permission.CAMERA, shadowOf(driver.activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(camera.imageCapture);
    }

    @Test
    public void flipRestartAndBack() {
        CameraFragment camera = open("Ann Lee");
        ImageCapture first = camera.imageCapture;

        // A flip switches the selector to the back camera and builds a new ImageCapture, so each
        // camera start binds a new capture use case.
        click(R.id.ivFlipCamera);
        assertEquals(CameraSelector.DEFAULT_BACK_CAMERA, camera.getViewModel().cameraSelector);
        assertNotSame(first, camera.imageCapture);
        ImageCapture flipped = camera.imageCapture;

        // A restart binds a new capture use case again but keeps the selector that the flip chose.
        click(R.id.ivRefreshCamera);
        assertNotSame(flipped, camera.imageCapture);
        assertEquals(CameraSelector.DEFAULT_BACK_CAMERA, camera.getViewModel().cameraSelector);

        click(R.id.ivBackArrow);
        assertEquals(R.id.friendsFragment, driver.destination());
    }

    @Test
    public void aPhotoTakenAndSentReachesTheFriendsDevice() {
        // Captures java.util.logging output from the root logger, to check afterwards that the
        // push token never appears in it.
        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        StreamHandler log = new StreamHandler(logged, new SimpleFormatter());
        Logger.getLogger("").addHandler(log);
        // This device's messaging token is stored as the friend's token, so the push sent to the
        // friend arrives on this same device.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        driver.set("users/ann", "notificationToken", token);
        int widget = widgetShowing("me");
        open("Ann Lee");

        click(R.id.btCameraCapture);
        assertEquals(View.VISIBLE, view(R.id.ivSendImage).getVisibility());
        click(R.id.ivSendImage);
        // While sending, the progress bar shows and capture is disabled; both must be restored
        // once the send ends.
        assertEquals(View.VISIBLE, view(R.id.pbSendingProgress).getVisibility());
        assertFalse(view(R.id.btCameraCapture).isEnabled());

        await(() -> "Image sent!".equals(ShadowToast.getTextOfLatestToast()));
        // The widget's sender preference changes only when the push is handled, so reaching "me"
        // here proves delivery.
        await(() -> "me".equals(driver.dataManager.preferences.getString("PREF_SENDER_UID" + widget, "")));
        // e.g. "ann_+447700900100.png": the receiver's uid, an underscore and the sender's phone.
        assertEquals("ann_" + MY_PHONE + ".png", driver.dataManager.preferences.getString("PREF_PHOTO" + widget, ""));
        assertTrue(FirebaseStorage.getInstance().getReference().child("images/widgets/ann_" + MY_PHONE + ".png")
                .getDownloadUrl().isSuccessful());
        assertEquals(1, driver.dataManager.getTodayImageSentCounter());
        assertEquals(View.GONE, view(R.id.pbSendingProgress).getVisibility());
        assertTrue(view(R.id.btCameraCapture).isEnabled());
        // The StreamHandler buffers its output, so it is flushed before being read and then
        // removed so later tests do not write into it.
        log.flush();
        Logger.getLogger("").removeHandler(log);
        assertFalse("the push's token is kept out of the log", logged.toString().contains(token));
    }

    @Test
    public void aPhotoSentAsTheUserLeavesStillReachesTheFriend() {
        driver.set("users/ann", "notificationToken", FirebaseMessaging.getInstance().getToken().getResult());
        int widget = widgetShowing("me");
        CameraFragment camera = open("Ann Lee");
        click(R.id.btCameraCapture);

        // This click has no idle, so the send does not run ahead on the main thread before the
        // loop below.
        view(R.id.ivSendImage).performClick();
        File upload = new File(driver.app.getFilesDir(), "firebase-storage/images/widgets/ann_" + MY_PHONE + ".png");
        // Steps the main looper one task at a time until the upload file exists, so the screen is
        // left in the middle of the send, after the upload has begun.
        await(upload::exists, () -> shadowOf(Looper.getMainLooper()).runOneTask());
        leave(camera);

        // Even with the fragment gone, the push still arrives and the counter still goes up.
        await(() -> "me".equals(driver.dataManager.preferences.getString("PREF_SENDER_UID" + widget, "")));
        assertEquals(1, driver.dataManager.getTodayImageSentCounter());
    }

    @Test
    public void leavingWhileThePhotoIsSavedLeavesNoSendButtonBehind() {
        CameraFragment camera = open("Ann Lee");

        // Clicking without idling leaves the photo's save still pending when the screen is popped;
        // its callbacks run later, in idle().
        view(R.id.btCameraCapture).performClick();
        leave(camera);
        AppDriver.idle();

        assertEquals(R.id.friendsFragment, driver.destination());
    }

    @Test
    public void aPhotoPickedFromTheGalleryGoesToTheGroupsTopic() throws IOException {
        // Subscribing to the group's topic is what lets a send to "g1" reach this device.
        FirebaseMessaging.getInstance().subscribeToTopic("g1");
        int widget = widgetShowing("g1");
        open("Family");

        click(R.id.btPickFromGallary);
        ShadowActivity.IntentForResult pick = shadowOf(driver.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Answers the gallery pick with a real JPEG file URI, which the app then compresses and
        // uploads.
        shadowOf(driver.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));

        await(() -> "g1".equals(driver.dataManager.preferences.getString("PREF_SENDER_UID" + widget, "")));
        // A group upload is named after the group id alone.
        assertEquals("g1.png", driver.dataManager.preferences.getString("PREF_PHOTO" + widget, ""));
        await(() -> "Image sent!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aFailedUploadEndsTheSendingState() throws IOException {
        File storage = new File(driver.app.getFilesDir(), "firebase-storage");
        storage.mkdirs();
        // A plain file named "images" sits where the upload path needs a directory, so the upload
        // fails.
        new File(storage, "images").createNewFile();
        open("Ann Lee");

        click(R.id.btCameraCapture);
        click(R.id.ivSendImage);

        await(() -> view(R.id.pbSendingProgress).getVisibility() == View.GONE);
        assertTrue(view(R.id.btCameraCapture).isEnabled());
        // After the failure no success toast appears and the counter stays 0, yet the sending
        // state must still end.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, driver.dataManager.getTodayImageSentCounter());
    }

    @Test
    public void aFreeUserAtTheDailyLimitIsOfferedThePaywall() {
        // Twenty photos sent today puts a free user at the daily limit.
        driver.dataManager.setTodayImageSentCounter(20);
        open("Ann Lee");

        click(R.id.btCameraCapture);

        assertEquals(driver.app.getString(R.string.sending_image_exceed_for_today), driver.dialogMessage());
        // At the limit the photo is not offered for sending, and the dialog's OK leads to the
        // paywall.
        assertEquals(View.GONE, view(R.id.ivSendImage).getVisibility());
        driver.ok();
        assertEquals(R.id.subscriptionFragment, driver.destination());
    }

    @Test
    public void aPremiumUserAtTheDailyLimitTakesThePhoto() {
        driver.dataManager.setTodayImageSentCounter(20);
        premium();
        open("Ann Lee");

        click(R.id.btCameraCapture);

        assertNull(driver.dialog());
        assertEquals(View.VISIBLE, view(R.id.ivSendImage).getVisibility());
    }

    @Test
    public void everyFifthPhotoShowsTheAdToAFreeUser() {
        // Starting from 4, one send makes the count 5, and that send must show exactly one ad.
        driver.dataManager.setTodayImageSentCounter(4);
        open("Ann Lee");

        sendOne();

        assertEquals(5, driver.dataManager.getTodayImageSentCounter());
        assertEquals(1, InterstitialAd.shown.size());
    }

    @Test
    public void aPremiumUserGetsNoAds() {
        driver.dataManager.setTodayImageSentCounter(4);
        premium();
        CameraFragment camera = open("Ann Lee");

        sendOne();

        // A premium user never gets an interstitial loaded, so none can be shown.
        assertNull(camera.interstitialAd);
        assertEquals(5, driver.dataManager.getTodayImageSentCounter());
        assertTrue(InterstitialAd.shown.isEmpty());
    }

    // ---- helpers ----

    /** Starts the app with the camera allowed and opens the camera for Ann Lee or the group Family. */
    private CameraFragment open(String name) {
        // The permission is granted before start(), so the fragment finds it already allowed when
        // it opens.
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA);
        return navigate(name);
    }

    /** Opens the camera as the friends screen's rows do (their taps are the friends tests'). */
    private CameraFragment navigate(String name) {
        driver.start();
        Bundle args = new Bundle();
        // Only the name "Family" is routed as group "g1"; any other name opens the camera for uid
        // "ann".
        if (name.equals("Family")) {
            args.putString("INTENT_GROUP_ID", "g1");
            args.putString("INTENT_GROUP_NAME", name);
        } else {
            args.putString("INTENT_USER_ID", "ann");
            args.putString("INTENT_USER_NAME", name);
        }
        driver.nav().navigate(R.id.action_friendsFragment_to_cameraFragment, args);
        AppDriver.idle();
        // The returned fragment is the nav host's primary navigation fragment, cast to whatever
        // type the caller assigns it to.
        return driver.fragment();
    }

    /** The receiving device (this one) has a widget for the sender, a friend's uid or a group's id. */
    private int widgetShowing(String sender) {
        // createWidget returns the new widget id, and saveSelection binds the sender to it; the
        // sends then write that widget's preferences.
        int widget = shadowOf(AppWidgetManager.getInstance(driver.app)).createWidget(LogyWidget.class, R.layout.logy_widget);
        driver.dataManager.saveSelection(sender, widget);
        return widget;
    }

    /** Back to the friends screen at once, before the main thread runs what is waiting. */
    private void leave(CameraFragment camera) {
        driver.nav().popBackStack();
        // popBackStack only schedules the fragment transaction; executing it now removes the
        // camera fragment before any queued main-thread work runs.
        camera.getParentFragmentManager().executePendingTransactions();
    }

    private void premium() {
        Purchases.grantEntitlementForTests("premium");
        AppDriver.idle();
    }

    private void sendOne() {
        click(R.id.btCameraCapture);
        click(R.id.ivSendImage);
        await(() -> "Image sent!".equals(ShadowToast.getTextOfLatestToast()));
    }

    private View view(int id) {
        return driver.activity.findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        // Idling after the click lets the work the listener posted run before the next assertion.
        AppDriver.idle();
    }

    /** A JPEG in the gallery. */
    private File photo() throws IOException {
        File file = new File(driver.app.getCacheDir(), "gallery.jpg");
        // A 64×48 bitmap saved as JPEG at quality 90; only the file's format matters, not its
        // content.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Runs the main looper until the condition holds; the upload, the push and the compression run on other threads. */
    private static void await(BooleanSupplier condition) {
        await(condition, AppDriver::idle);
    }

    /** Runs the main looper's work by the given step until the condition holds. */
    private static void await(BooleanSupplier condition, Runnable step) {
        // A ten-second wall-clock limit, after which the test fails as "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            step.run();
            try {
                // The short sleep gives the upload, push and compression threads time to post
                // their results between looper steps.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure, since there is no way to carry on
                // waiting.
                throw new AssertionError(e);
            }
        }
    }
}
