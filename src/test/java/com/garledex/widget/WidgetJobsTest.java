/*
 * Exercises the home-screen widget without AppDriver. setUp takes the DataManager from the
 * application's component, saves a user locally, and writes that user, one friend and one group to
 * Firestore. Widgets are created through the shadow AppWidgetManager at a reported size, and a
 * choice is stored either by the configure activity or by choose under the same preference keys.
 * Update, resize and delete broadcasts go to LogyWidget, and pushes go through
 * FirebaseMessaging.deliver to the messaging service. Photos come from Storage and are drawn by
 * Glide off the main thread, so awaitPhoto polls the rendered bitmaps until they match.
 */
package com.garledex.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.Navigation;

import app.di.AppComponent;
import app.entity.FriendEntity;
import app.entity.GroupItem;
import app.entity.UserEntity;
import app.util.PhotoSaver;

import com.garledex.LogyApplication;
import com.garledex.LogyWidget;
import com.garledex.MainActivity;
import com.garledex.R;
import com.garledex.fcm.MyFirebaseMessagingService;
import com.garledex.presentation.widgetconfigure.WidgetConfigureActivity;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.storage.FirebaseStorage;
import com.google.gson.Gson;

import data.DataManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Configuring, drawing and deleting the home-screen widget; push messages and tokens. */
@RunWith(RobolectricTestRunner.class)
public class WidgetJobsTest {
    /**
     * The friend and group the user owns; setUp writes these objects to Firestore and choose
     * stores them as widget choices.
     */
    private static final FriendEntity ANN = new FriendEntity("ann", "+15550100001", "Ann Lee", "", "");
    private static final GroupItem FAMILY = new GroupItem("g1", "Family", "");

    private LogyApplication app;
    private AppWidgetManager manager;
    /**
     * Taken from the application's component; its preference store holds each widget's choice,
     * photo, sender and reverse mapping.
     */
    private DataManager dataManager;
    private FirebaseFirestore db;

    @Before
    public void setUp() {
        app = (LogyApplication) RuntimeEnvironment.getApplication();
        manager = AppWidgetManager.getInstance(app);
        dataManager = ((AppComponent) app.getAppComponent()).getDataManagerProvider().get();
        db = FirebaseFirestore.getInstance();
        UserEntity me = new UserEntity("me", "+15550100000", "Max", "Moe");
        dataManager.saveUser(me);
        db.collection("users").document("me").set(me);
        db.collection("users").document("me").collection("friends").document("ann").set(ANN);
        db.collection("users").document("me").collection("groups").document("g1").set(FAMILY);
        // Runs the queued work from these writes before any test lists friends or groups.
        idle();
    }

    @Test
    public void configuringAWidgetForAFriendStoresThePickDrawsTheNameAndReturnsOk() {
        int widgetId = newWidget();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The storage permission is granted first, so the configure screen goes straight to the
        // list without asking.
        WidgetConfigureActivity activity = configure(widgetId).get();

        clickText(activity.getWindow().getDecorView(), "Ann Lee");

        // A friend pick stores the friend under the widget id, plus a reverse mapping from
        // PREF_UID and the friend's uid back to that widget id.
        assertEquals("ann", dataManager.getFriend(widgetId).getUid());
        assertEquals(widgetId, dataManager.preferenceStore.prefs.getInt("PREF_UIDann", 0));
        assertFalse(dataManager.isGroup(widgetId));
        assertEquals("Ann Lee", widgetText(widgetId));
        // Before any photo arrives the image holds the avatar placeholder, named in Robolectric's
        // bitmap description.
        assertTrue(widgetImage(widgetId, R.id.logyWidgetImage).contains("ic_widget_avatar2"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result intent carries the widget id back with RESULT_OK, as the platform requires of
        // a configure activity.
        assertEquals(widgetId, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
    }

    @Test
    public void configuringAWidgetForAGroupAlsoStoresTheGroupFlag() {
        int widgetId = newWidget();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WidgetConfigureActivity activity = configure(widgetId).get();

        clickText(activity.getWindow().getDecorView(), "Family");

        assertTrue(dataManager.isGroup(widgetId));
        assertEquals("g1", dataManager.getGroup(widgetId).getGroupId());
        // A group pick uses the same reverse mapping, keyed by the group id.
        assertEquals(widgetId, dataManager.preferenceStore.prefs.getInt("PREF_UIDg1", 0));
        assertEquals("Family", widgetText(widgetId));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void refusingTheStoragePermissionFinishesTheConfigurationCancelled() {
        int widgetId = newWidget();
        WidgetConfigureActivity activity = configure(widgetId).get();
        // No permission is granted, so the activity requests it; the denial is replayed with that
        // request code.
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;

        activity.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // After a refusal nothing is stored for the widget.
        assertNull(dataManager.getFriend(widgetId));
    }

    @Test
    public void anUpdateOrResizeDrawsTheNameAndLastPhotoAndATapOpensTheCameraForTheFriend() {
        int widgetId = newWidget();
        choose(widgetId, ANN);
        // Prefills the last sender and photo, so an update draws them without any push.
        dataManager.preferenceStore.putString("PREF_SENDER_UID" + widgetId, "ann");
        dataManager.preferenceStore.putString("PREF_PHOTO" + widgetId, "p1.jpg");
        storePhoto("p1.jpg");

        // The update broadcast names the widget in EXTRA_APPWIDGET_IDS, the array form the
        // platform sends.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(new ComponentName(app, LogyWidget.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId}));
        idle();

        assertEquals("Ann Lee", widgetText(widgetId));
        // At 110 dp the photo is cut to the widget's size; at density 1 that is 94 px, and after
        // the resize to 180 dp the same photo must be redrawn at 164 px.
        awaitPhoto(widgetId, 110);
        // The new size is set on the manager as well as put in the broadcast, so a redraw sees it
        // from either source.
        manager.updateAppWidgetOptions(widgetId, sized(180));
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED).setComponent(new ComponentName(app, LogyWidget.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, sized(180)));
        awaitPhoto(widgetId, 180);

        // Clicking the widget's rendered image fires its pending intent, and the started activity
        // carries the friend's id and name.
        shadowOf(manager).getViewFor(widgetId).findViewById(R.id.logyWidgetImage).performClick();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals("ann", tap.getStringExtra("INTENT_USER_ID"));
        assertEquals("Ann Lee", tap.getStringExtra("INTENT_USER_NAME"));
        // Launching MainActivity with that tap intent must land on the camera screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        idle();
        assertEquals(R.id.cameraFragment, Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    @Test
    public void deletingWidgetsRemovesTheirChoiceAndMapping() {
        int friendWidget = newWidget();
        choose(friendWidget, ANN);
        int groupWidget = newWidget();
        choose(groupWidget, FAMILY);

        // Each delete broadcast carries one id; both are sent before a single idle.
        for (int widgetId : new int[]{friendWidget, groupWidget}) {
            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(new ComponentName(app, LogyWidget.class))
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        }
        idle();

        assertNull(dataManager.getFriend(friendWidget));
        assertNull(dataManager.getGroup(groupWidget));
        // Deleting also removes the reverse mappings for both the friend's uid and the group's id.
        assertFalse(dataManager.preferenceStore.prefs.contains("PREF_UIDann"));
        assertFalse(dataManager.preferenceStore.prefs.contains("PREF_UIDg1"));
    }

    @Test
    public void aPushFromTheWidgetsFriendRedrawsItWithThePhotoAndSavesItForTheHistory() {
        int widgetId = newWidget();
        choose(widgetId, ANN);
        storePhoto("p2.jpg");

        // The push is addressed to this device's token from sender ann; deliver returning true
        // means the service received it.
        assertTrue(FirebaseMessaging.deliver(token(), push("ann", "p2.jpg")));
        idle();

        // The widget mapped to the sender stores the sender and the photo name under its own id.
        assertEquals("ann", dataManager.preferenceStore.getString("PREF_SENDER_UID" + widgetId, ""));
        assertEquals("p2.jpg", dataManager.preferenceStore.getString("PREF_PHOTO" + widgetId, ""));
        assertEquals("Ann Lee", widgetText(widgetId));
        awaitPhoto(widgetId, 110);
        // The photo is also saved to the sender's history folder, named from the display name
        // without the space; the save finishes off the main thread, so the test polls until
        // exactly one file is there.
        File history = new File(PhotoSaver.INSTANCE.getPhotosHistoryDirectory(app, "AnnLee"));
        await(() -> history.listFiles() != null && history.listFiles().length == 1);
    }

    @Test
    public void aPushFromASenderNoWidgetShowsChangesNoWidget() {
        int widgetId = newWidget();
        choose(widgetId, ANN);
        storePhoto("p3.jpg");

        assertTrue(FirebaseMessaging.deliver(token(), push("bob", "p3.jpg")));
        idle();

        // No widget is mapped to bob, so neither this widget's key nor the key for widget id 0
        // gets the photo, the text stays empty and no history folder is created.
        assertEquals("", dataManager.preferenceStore.getString("PREF_PHOTO" + widgetId, ""));
        assertEquals("", dataManager.preferenceStore.getString("PREF_PHOTO0", ""));
        assertEquals("", widgetText(widgetId));
        assertNull(new File(PhotoSaver.INSTANCE.getPhotosHistoryDirectory(app, "")).listFiles());
    }

    @Test
    public void aNewTokenIsWrittenToTheUsersDocumentAndKept() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        // Called directly on a created service; the token must reach both the user's document and
        // the local preferences.
        service.onNewToken("token-2");
        idle();

        assertEquals("token-2", db.collection("users").document("me").get().getResult().getString("notificationToken"));
        assertEquals("token-2", dataManager.getPreferences().getString("PREF_NOTIFICATION_TOKEN", ""));
    }

    // ---- helpers ----

    private static void idle() {
        // Runs all tasks already queued on the main looper, so posted callbacks finish before the
        // next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds; Glide decodes on its own threads. */
    private static void await(BooleanSupplier condition) {
        // Up to 200 rounds of idling plus a 25 ms sleep, about five seconds, then one final check,
        // so a timeout fails the test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A widget placed by the launcher, at the size the launcher reports. */
    private int newWidget() {
        // The shadow manager inflates the widget's layout for a new id; setting options at 110 dp
        // gives the size the photo checks expect.
        int widgetId = shadowOf(manager).createWidget(LogyWidget.class, R.layout.logy_widget);
        manager.updateAppWidgetOptions(widgetId, sized(110));
        idle();
        return widgetId;
    }

    private static Bundle sized(int dp) {
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, dp);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, dp);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, dp);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, dp);
        return options;
    }

    private ActivityController<WidgetConfigureActivity> configure(int widgetId) {
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, WidgetConfigureActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        ActivityController<WidgetConfigureActivity> controller = Robolectric.buildActivity(WidgetConfigureActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** The choice as the configure screen stores it. */
    private void choose(int widgetId, Object pick) {
        // The pick is stored as JSON under PREF_ENTITY_FRIEND for friends and groups alike; only
        // the group flag tells them apart.
        dataManager.preferenceStore.saveString("PREF_ENTITY_FRIEND" + widgetId, new Gson().toJson(pick));
        if (pick instanceof GroupItem) {
            // Sets the same flag the group configure test expects isGroup to report.
            dataManager.preferenceStore.sharedPreferences.edit().putBoolean("PREF_IS_WIDGET_FOR_GROUP" + widgetId, true).apply();
            // saveSelection keeps the reverse mapping from the picked id to the widget id, for
            // groups and friends alike.
            dataManager.saveSelection(((GroupItem) pick).getGroupId(), widgetId);
        } else {
            dataManager.saveSelection(((FriendEntity) pick).getUid(), widgetId);
        }
    }

    /** A photo in Storage, where a sender's upload puts it. */
    private static void storePhoto(String name) {
        // A solid red 64 by 64 JPEG at full quality, put under images/widgets/ with the given
        // name, from which the widget is expected to load it.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        FirebaseStorage.getInstance().getReference().child("images/widgets/" + name).putBytes(jpeg.toByteArray());
    }

    private static String token() {
        return FirebaseMessaging.getInstance().getToken().getResult();
    }

    private static Map<String, String> push(String senderUid, String photo) {
        Map<String, String> data = new HashMap<>();
        data.put("senderUID", senderUid);
        // The sender name is fixed; only the sender uid and the photo name vary between tests.
        data.put("senderName", "Sender");
        data.put("photo", photo);
        return data;
    }

    private String widgetText(int widgetId) {
        return ((TextView) shadowOf(manager).getViewFor(widgetId).findViewById(R.id.logyWidgetText)).getText().toString();
    }

    /** What the widget's image (or border) shows: the size and Robolectric's description of its bitmap. */
    private String widgetImage(int widgetId, int viewId) {
        Drawable drawable = ((ImageView) shadowOf(manager).getViewFor(widgetId).findViewById(viewId)).getDrawable();
        // A missing or non-bitmap drawable gives an empty string, so the size and source checks
        // fail instead of throwing.
        if (!(drawable instanceof BitmapDrawable)) {
            return "";
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // startsWith on this string checks the size, and contains checks the source named in the
        // description.
        return bitmap.getWidth() + "x" + bitmap.getHeight() + " " + shadowOf(bitmap).getDescription();
    }

    /**
     * Waits for the widget's image to show the photo and its border: bitmaps Glide cut to the
     * widget's size (its dp less 16 px), which the placeholder never is.
     */
    private void awaitPhoto(int widgetId, int dp) {
        // Converts dp to pixels at the display density and takes off 16; at density 1, 110 dp
        // gives 94, and the prefix is 94x94 followed by a space.
        int side = (int) (dp * app.getResources().getDisplayMetrics().density) - 16;
        String size = side + "x" + side + " ";
        // The image and the border must both reach that size, and the image must no longer be the
        // placeholder.
        await(() -> widgetImage(widgetId, R.id.logyWidgetImage).startsWith(size) && !widgetImage(widgetId, R.id.logyWidgetImage).contains("ic_widget_avatar2")
                && widgetImage(widgetId, R.id.logyWidgetBorder).startsWith(size));
    }

    private static void clickText(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        // Climbs to the first ancestor with a listener, since the text may sit inside a clickable
        // row.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        // Returns the first match depth-first, so clickText acts on the earliest occurrence in
        // layout order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
