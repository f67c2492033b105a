/*
 * Drives sign-in and sign-up end to end through AppDriver, and checks four results each time: the
 * Firebase auth user, the Firestore documents users/{uid} and phones/{phone}, the UserEntity
 * stored on the device, and the navigation destination. The first test starts from the splash
 * screen with no user. Every other test calls openSignUp() first, because names(), phone() and
 * fields() read views that exist only on the sign-up screen and its dialogs. phone() handles both
 * the number dialog and the code dialog, since each shows one field and a positive button.
 * sentCode() reads the code back from the log, and collect() lists fields in layout order.
 */
package com.garledex.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.entity.UserEntity;

import com.garledex.R;
import com.garledex.friends.AppDriver;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Signing in from the start, and signing up with names and a phone from friends. */
@RunWith(RobolectricTestRunner.class)
public class SignInSignUpJobsTest {
    /**
     * The normalised form that Firestore stores and that names the phones document; the tests type
     * "+44 7700 900123" and expect this form back.
     */
    private static final String PHONE = "+447700900123";

    private AppDriver driver;
    private FirebaseAuth auth;

    @Before
    public void setUp() {
        driver = new AppDriver();
        auth = FirebaseAuth.getInstance();
    }

    @Test
    public void aNewUserSignsInAnonymouslyIsStoredAndReachesFriends() {
        driver.start();
        // With no user stored, start() lands on the splash screen, and its "Continue" is what
        // triggers the anonymous sign-in.
        assertTrue(driver.shows(driver.app.getString(R.string.splash_intro_sentence)));

        driver.clickText("Continue");

        FirebaseUser user = auth.getCurrentUser();
        assertTrue(user.isAnonymous());
        // An anonymous user is stored with its uid and an empty phone, first name and second name.
        assertEquals(new UserEntity(user.getUid(), "", "", ""), driver.dataManager.getCurrentUser());
        assertEquals(R.id.friendsFragment, driver.destination());
    }

    @Test
    public void signingUpWithTwoNamesAndAPhoneSavesBothDocumentsAndReturnsToFriends() {
        String uid = openSignUp();
        // With an auto-retrieved code registered for this number, Firebase Auth completes phone
        // verification without asking for a code, so a single phone() call finishes the flow.
        auth.getFirebaseAuthSettings().setAutoRetrievedSmsCodeForPhoneNumber(PHONE, "123456");

        names("Max", "Moe");
        driver.clickText("Continue");
        phone("+44 7700 900123");

        DocumentSnapshot user = driver.doc("users/" + uid);
        assertEquals("Max", user.getString("firstName"));
        assertEquals("Moe", user.getString("secondName"));
        assertEquals(PHONE, user.getString("phone"));
        // The phones document is keyed by the normalised number and points back to the uid, with
        // both names joined by one space.
        DocumentSnapshot phone = driver.doc("phones/" + PHONE);
        assertEquals("Max Moe", phone.getString("displayName"));
        assertEquals(uid, phone.getString("uid"));
        assertEquals(new UserEntity(uid, PHONE, "Max", "Moe"), driver.dataManager.getCurrentUser());
        // The uid after sign-up equals the anonymous one, so the phone is added to the existing
        // account rather than creating a new one.
        assertEquals(uid, auth.getCurrentUser().getUid());
        assertEquals(R.id.friendsFragment, driver.destination());
    }

    @Test
    public void theCodeSentBySmsIsTypedAndAWrongOneGivesTheFormBack() {
        String uid = openSignUp();
        names("Max", "Moe");
        driver.clickText("Continue");
        phone("+44 7700 900123");

        // A leading "1" makes the typed code differ from the one sent, so verification fails.
        phone("1" + sentCode());

        assertEquals(R.id.signUpFragment, driver.destination());
        // A failed code writes nothing to users/{uid}.
        assertFalse(driver.doc("users/" + uid).exists());
        // Dismisses the error dialog; the form must still hold what was typed.
        driver.ok();
        assertEquals("Max", fields().get(0).getText().toString());

        driver.clickText("Continue");
        phone("+44 7700 900123");
        // The retry sends a fresh SMS, and sentCode() reads the last log entry, so this is the new
        // code rather than the one that failed.
        phone(sentCode());

        assertEquals(PHONE, driver.doc("users/" + uid).getString("phone"));
        assertEquals(uid, driver.doc("phones/" + PHONE).getString("uid"));
        assertEquals(new UserEntity(uid, PHONE, "Max", "Moe"), driver.dataManager.getCurrentUser());
        assertEquals(R.id.friendsFragment, driver.destination());
    }

    @Test
    public void anEmptyNameBlocksContinue() {
        openSignUp();

        // The second name is left empty, and the check below expects that no phone dialog opens.
        names("Max", "");
        driver.clickText("Continue");

        assertNull(driver.dialog());
        assertEquals(R.id.signUpFragment, driver.destination());
    }

    @Test
    public void aFailedSignInLeavesTheUserOnTheFormWithNothingSaved() {
        String uid = openSignUp();

        names("Max", "Moe");
        driver.clickText("Continue");
        // "12345" is not a usable number, so sign-in fails before any code is sent.
        phone("12345");

        assertEquals(R.id.signUpFragment, driver.destination());
        assertFalse(driver.doc("users/" + uid).exists());
        // The stored device user keeps its empty phone after the failure.
        assertEquals("", driver.dataManager.getCurrentUser().getPhone());
        driver.ok();
        assertTrue(driver.shows("Continue"));
        assertEquals("Max", fields().get(0).getText().toString());
    }

    /** A signed-in user with no phone, on the sign-up screen opened from friends; gives the uid. */
    private String openSignUp() {
        // getResult() is read at once, so the sign-in task must already be complete when it is
        // returned.
        String uid = auth.signInAnonymously().getResult().getUser().getUid();
        // The user is saved before start() so the app opens on friends, which is where the
        // navigate action below starts.
        driver.dataManager.saveUser(new UserEntity(uid, "", "", ""));
        driver.start();
        driver.nav().navigate(R.id.action_friendsFragment_to_signUpFragment);
        // Idling lets the sign-up fragment build its views before names() looks for its fields.
        AppDriver.idle();
        return uid;
    }

    private void names(String firstName, String secondName) {
        List<EditText> fields = fields();
        fields.get(0).setText(firstName);
        fields.get(1).setText(secondName);
        AppDriver.idle();
    }

    /** The code of the last SMS the sign-in service sent, as its log shows it. */
    private static String sentCode() {
        // Robolectric's ShadowLog keeps log entries per tag; the last entry for this tag is the
        // latest SMS.
        List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("PhoneAuthProvider");
        String message = sent.get(sent.size() - 1).msg;
        // Passing the message as the assertion text shows the unexpected entry if it is not an SMS
        // to PHONE.
        assertTrue(message, message.startsWith("SMS to " + PHONE + ": "));
        // The code is whatever follows the last space, e.g. "SMS to +447700900123: 654321" gives
        // "654321".
        return message.substring(message.lastIndexOf(' ') + 1);
    }

    /** Types the number, or the code, into the dialog asking for it and confirms it. */
    private void phone(String number) {
        List<EditText> found = new ArrayList<>();
        // The dialog's views sit in its own window's decor view, not the activity's, so the search
        // starts there; the first field found is the one typed into.
        collect(driver.dialog().getWindow().getDecorView(), found);
        found.get(0).setText(number);
        driver.ok();
    }

    private List<EditText> fields() {
        List<EditText> found = new ArrayList<>();
        collect(driver.root(), found);
        return found;
    }

    /**
     * A depth-first, pre-order walk, so parents come before children and siblings keep layout
     * order; fields().get(0) is therefore the first name and get(1) the second.
     */
    private static void collect(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
