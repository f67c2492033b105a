/*
 * Tests the friends screen against a Firestore seeded through AppDriver.set. It covers the four
 * lists, the notification token, the review request, the add-friend limits, contact picking and
 * number normalisation, answering and cancelling requests, and taps that open the camera or the
 * paywall. setUp registers the Contacts provider under the contacts authority and sets the SIM
 * country to gb. pick() puts a number in Contacts.number, taps add friend and answers the started
 * pick with a contact URI, so the app's contact query returns that number. Most tests call me()
 * first; friend() writes one side of a friendship, request() both sides of a received request.
 */
package com.garledex.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;

import com.garledex.R;
import com.garledex.presentation.friends.FriendsFragment;
import com.google.firebase.messaging.FirebaseMessaging;
import com.revenuecat.purchases.Purchases;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** The friends screen, its lists, adding friends and answering requests. */
@RunWith(RobolectricTestRunner.class)
public class FriendsJobsTest {
    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
        // The provider answers every query under the contacts authority, including the URI that
        // pick() hands back.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // The SIM country "gb" supplies the +44 code for numbers with a trunk zero or with no
        // prefix.
        shadowOf(driver.app.getSystemService(TelephonyManager.class)).setSimCountryIso("gb");
    }

    @After
    public void tearDown() {
        // The premium test grants an entitlement through Purchases, so its state is reset for the
        // next test.
        Purchases.resetForTests();
    }

    @Test
    public void theScreenShowsItsTitleHeadersPremiumButtonAndTheFourListsFromFirestore() {
        me();
        driver.set("users/me/groups/g1", "groupName", "Family");
        friend("ann", "Ann Lee");
        driver.set("users/me/sentRequests/bob", "displayName", "Bob Roe", "phone", "+15550100002", "photo", "");
        driver.set("users/me/receivedRequests/cat", "displayName", "Cat Doe", "phone", "+15550100003", "photo", "");

        driver.start();

        assertEquals(R.id.friendsFragment, driver.destination());
        for (String text : new String[]{"Home", "Premium", "Groups", "My friends", "Sent requests", "Received requests",
                "Family", "Ann Lee", "Bob Roe", "Cat Doe"}) {
            assertTrue(text, driver.shows(text));
        }
        // With a group listed, the prompt to create or join a group is hidden.
        assertFalse(driver.shows(driver.app.getString(R.string.description_to_add_group)));
    }

    @Test
    public void emptyListsShowThePromptsToCreateOrJoinAGroupAndToAddAFriend() {
        me();

        driver.start();

        assertTrue(driver.shows(driver.app.getString(R.string.description_to_add_group)));
        assertTrue(driver.shows(driver.app.getString(R.string.description_to_add_friend)));
    }

    @Test
    public void withNoStoredTokenTheDevicesTokenIsSavedToTheUserAndThePreference() {
        me();

        driver.start();

        // With no token stored beforehand, opening the screen must write this device's messaging
        // token both to users/me and to the preference.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertEquals(token, driver.doc("users/me").getString("notificationToken"));
        assertEquals(token, driver.dataManager.getPreferences().getString("PREF_NOTIFICATION_TOKEN", ""));
    }

    @Test
    public void theInAppReviewIsRequestedWhenTheScreenOpens() {
        me();

        driver.start();

        // The host has no Play Store: the review service refuses, and the screen logs the refusal.
        assertTrue(logged("PlayCore", "requestInAppReview (" + driver.app.getPackageName() + ")"));
        assertTrue(logged("Logy", "ReviewException"));
    }

    @Test
    public void addingAFriendWithoutAPhoneAsksToSignUp() {
        // The user has names but an empty phone, and that alone makes add friend ask for sign-up.
        driver.signUp("me", "", "Max", "Moe");
        driver.start();

        driver.clickToolbar(R.drawable.ic_add_friend);

        assertEquals(driver.app.getString(R.string.signin_to_add_friends), driver.dialogMessage());
        driver.ok();
        assertEquals(R.id.signUpFragment, driver.destination());
    }

    @Test
    public void aFreeUserWithFourFriendsAndSentRequestsGetsTheLimitDialogThatLeadsToThePaywall() {
        // Three friends plus one sent request make four, so sent requests count toward the free
        // limit of 4.
        me();
        friend("ann", "Ann Lee");
        friend("bob", "Bob Roe");
        friend("cat", "Cat Doe");
        driver.set("users/me/sentRequests/dan", "displayName", "Dan Poe", "phone", "+15550100004", "photo", "");
        driver.start();

        driver.clickToolbar(R.drawable.ic_add_friend);

        // At the limit no contact picker is started; the dialog comes instead.
        assertNull(shadowOf(driver.activity).getNextStartedActivityForResult());
        assertEquals(driver.app.getString(R.string.you_can_not_add_more_than_4_friends, "4"), driver.dialogMessage());
        driver.ok();
        assertEquals(R.id.subscriptionFragment, driver.destination());
    }

    @Test
    public void aPremiumUserAtTheLimitPicksAContact() {
        me();
        for (String uid : new String[]{"ann", "bob", "cat", "dan"}) {
            friend(uid, uid);
        }
        // With the entitlement, four friends no longer block the picker.
        Purchases.grantEntitlementForTests("premium");
        driver.start();

        driver.clickToolbar(R.drawable.ic_add_friend);

        Intent pick = shadowOf(driver.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The pick is limited to phone-number entries, whose rows the Contacts provider supplies.
        assertEquals(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE, pick.getType());
    }

    @Test
    public void aPickedRegisteredNumberSendsTheRequestOnBothSidesAndListsItAsSent() {
        me();
        // The phones document maps the normalised number to the registered uid and name.
        driver.set("phones/+447700900123", "uid", "ann", "displayName", "Ann Lee");
        driver.start();

        // With a gb SIM, "07700 900-123" normalises to "+447700900123", which matches the phones
        // entry.
        pick("07700 900-123");

        assertEquals("Ann Lee", driver.doc("users/me/sentRequests/ann").getString("displayName"));
        assertEquals("+447700900123", driver.doc("users/me/sentRequests/ann").getString("phone"));
        // The receiver's copy carries the sender's names, joined by one space, and the sender's
        // phone.
        assertEquals("Max Moe", driver.doc("users/ann/receivedRequests/me").getString("displayName"));
        assertEquals("+447700900100", driver.doc("users/ann/receivedRequests/me").getString("phone"));
        // After the send, the view model's incomingRequests list holds the new request's uid.
        assertEquals("ann", driver.<FriendsFragment>fragment().getViewModel().incomingRequests.getValue().get(0).getUid());
        assertTrue(driver.shows("Ann Lee"));
    }

    @Test
    public void aPickedUnregisteredNumberOffersToShareTheApp() {
        me();
        driver.start();

        pick("+44 7700 900999");

        // The dialog names the normalised number, and nothing is written under sentRequests.
        assertEquals(driver.app.getString(R.string.this_contact_is_not_registered_share_app, "+447700900999"),
                driver.dialogMessage());
        assertFalse(driver.doc("users/me").getReference().collection("sentRequests").get().getResult().iterator().hasNext());
        driver.ok();
        // OK opens a share sheet whose text is the install message built from the share link.
        assertEquals(driver.app.getString(R.string.use_this_link_to_install_app, "https://app-link.example/share"),
                driver.sharedText());
    }

    @Test
    public void pickedNumbersAreNormalisedBeforeTheLookup() {
        me();
        driver.start();
        String[][] cases = {
                {"+1 555-0100", "+15550100"},          // international: spaces and dashes dropped
                {"0044 20 7946 0000", "+442079460000"}, // 00 prefix becomes +
                {"020 7946 0000", "+442079460000"},     // trunk zero dropped, SIM country code added
                {"7700 900555", "+447700900555"},       // no prefix: country code added
        };
        for (String[] numberAndPhone : cases) {
            pick(numberAndPhone[0]);
            // The picked number is the assertion message, so a failing case names itself.
            assertEquals(numberAndPhone[0], driver.app.getString(R.string.this_contact_is_not_registered_share_app,
                    numberAndPhone[1]), driver.dialogMessage());
            driver.dialog().dismiss();
            AppDriver.idle();
            // Clears the activities recorded as started before the next case picks again.
            shadowOf(driver.app).clearNextStartedActivities();
        }

        // With no country known, a number without a prefix is not looked up at all.
        shadowOf(driver.app.getSystemService(TelephonyManager.class)).setSimCountryIso("");
        Locale locale = Locale.getDefault();
        // A locale with a language only ("en") leaves no country to fall back on; the old default
        // is restored in finally even if pick throws.
        Locale.setDefault(new Locale("en"));
        try {
            pick("020 7946 0000");
        } finally {
            Locale.setDefault(locale);
        }
        // No dialog means the number was never looked up.
        assertNull(driver.dialog());
    }

    @Test
    public void acceptingAReceivedRequestMakesBothFriendsAndMovesItToTheFriendsList() {
        me();
        request("ann", "Ann Lee");
        driver.start();

        // Taps the check icon in the row that shows the received request.
        driver.clickInRow("Ann Lee", R.drawable.ic_baseline_check_circle_outline_24);

        assertEquals("Ann Lee", driver.doc("users/me/friends/ann").getString("displayName"));
        assertEquals("Max Moe", driver.doc("users/ann/friends/me").getString("displayName"));
        // Accepting removes the request on both sides as well as writing the friends documents.
        assertFalse(driver.doc("users/me/receivedRequests/ann").exists());
        assertFalse(driver.doc("users/ann/sentRequests/me").exists());
        FriendsFragment fragment = driver.fragment();
        // After accepting, the new friend is in the view model's pendingUsers list and
        // sentRequests is empty.
        assertEquals("ann", fragment.getViewModel().pendingUsers.getValue().get(0).getUid());
        assertTrue(fragment.getViewModel().sentRequests.getValue().isEmpty());
        assertTrue(driver.shows("Ann Lee"));
    }

    @Test
    public void decliningAReceivedRequestRemovesItOnBothSides() {
        me();
        request("ann", "Ann Lee");
        driver.start();

        driver.clickInRow("Ann Lee", R.drawable.baseline_highlight_off_24);

        assertFalse(driver.doc("users/me/receivedRequests/ann").exists());
        assertFalse(driver.doc("users/ann/sentRequests/me").exists());
        assertFalse(driver.doc("users/me/friends/ann").exists());
        assertFalse(driver.shows("Ann Lee"));
    }

    @Test
    public void cancellingASentRequestRemovesItOnBothSides() {
        me();
        driver.set("users/me/sentRequests/ann", "displayName", "Ann Lee", "phone", "+447700900123", "photo", "");
        driver.set("users/ann/receivedRequests/me", "displayName", "Max Moe", "phone", "+447700900100", "photo", "");
        driver.start();

        // In a sent request's row the same cross icon cancels the request instead of declining it.
        driver.clickInRow("Ann Lee", R.drawable.baseline_highlight_off_24);

        assertFalse(driver.doc("users/me/sentRequests/ann").exists());
        assertFalse(driver.doc("users/ann/receivedRequests/me").exists());
        assertFalse(driver.shows("Ann Lee"));
    }

    @Test
    public void tappingAFriendOpensTheCameraForThem() {
        me();
        friend("ann", "Ann Lee");
        driver.start();

        driver.clickText("Ann Lee");

        assertEquals(R.id.cameraFragment, driver.destination());
        // The friend's row opens the camera with the friend's uid and name as arguments, the same
        // keys CameraJobsTest passes.
        assertEquals("ann", driver.arguments().getString("INTENT_USER_ID"));
        assertEquals("Ann Lee", driver.arguments().getString("INTENT_USER_NAME"));
    }

    @Test
    public void tappingAGroupOpensTheCameraForIt() {
        me();
        driver.set("users/me/groups/g1", "groupName", "Family");
        driver.start();

        driver.clickText("Family");

        assertEquals(R.id.cameraFragment, driver.destination());
        assertEquals("g1", driver.arguments().getString("INTENT_GROUP_ID"));
        assertEquals("Family", driver.arguments().getString("INTENT_GROUP_NAME"));
    }

    @Test
    public void thePremiumButtonOpensThePaywall() {
        me();
        driver.start();

        driver.clickText("Premium");

        assertEquals(R.id.subscriptionFragment, driver.destination());
    }

    // ---- helpers ----

    private void me() {
        driver.signUp("me", "+447700900100", "Max", "Moe");
    }

    private void friend(String uid, String name) {
        // The phone is "+4477009001" plus the uid's length, e.g. "ann" gives "+44770090013"; uids
        // of equal length get the same number.
        driver.set("users/me/friends/" + uid, "displayName", name, "phone", "+4477009001" + uid.length(), "photo", "");
    }

    private void request(String uid, String name) {
        // Writes both sides of one pending request: a received request for me and the matching
        // sent request for the other uid.
        driver.set("users/me/receivedRequests/" + uid, "displayName", name, "phone", "+447700900123", "photo", "");
        driver.set("users/" + uid + "/sentRequests/me", "displayName", "Max Moe", "phone", "+447700900100", "photo", "");
    }

    private static boolean logged(String tag, String text) {
        // True if any log entry has this exact tag and a message containing the text.
        return ShadowLog.getLogs().stream().anyMatch(log -> tag.equals(log.tag) && log.msg.contains(text));
    }

    /** Taps add friend and picks the contact with this number. */
    private void pick(String number) {
        // Static, so the provider instance that Robolectric created reads the number the test set.
        Contacts.number = number;
        driver.clickToolbar(R.drawable.ic_add_friend);
        ShadowActivity.IntentForResult started = shadowOf(driver.activity).getNextStartedActivityForResult();
        // Answers the pick with phone row "1"; the provider ignores the URI and returns its single
        // row anyway.
        shadowOf(driver.activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "1")));
        // Idling lets the contact query, the normalisation and the Firestore lookup finish before
        // the assertions.
        AppDriver.idle();
    }

    /** The phone's contacts: one, with the number the test picks. */
    public static class Contacts extends ContentProvider {
        static String number;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Builds one row with exactly the requested columns: the NUMBER column gets the
            // number, and every other column gets "Contact".
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = ContactsContract.CommonDataKinds.Phone.NUMBER.equals(projection[i]) ? number : "Contact";
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
