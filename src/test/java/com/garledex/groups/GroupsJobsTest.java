/*
 * Drives the app through an AppDriver to check group jobs end to end: setUp signs up one user, and
 * each test then starts the app and acts through toolbar icons, typed text and button labels. It
 * then reads the resulting Firestore documents, the shown dialog, the navigation destination and
 * the topic subscription. Group documents are seeded through group, and invite builds links in the
 * same shape the sharing test resolves. Tests depend on setUp having run, because the admin and
 * member names asserted below come from the signed-up first and last names.
 */
package com.garledex.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import app.auth.CredentialFailureHandler;
import app.dynamiclinks.FirebaseDynamicLinks;
import app.entity.GroupItem;

import com.garledex.MainActivity;
import com.garledex.R;
import com.garledex.friends.AppDriver;
import com.garledex.presentation.friends.FriendsFragment;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Creating, joining and sharing groups, and opening an invite link. */
@RunWith(RobolectricTestRunner.class)
public class GroupsJobsTest {
    /**
     * Recreated in setUp for every test; tests reach the database, app, activity and navigation
     * only through it.
     */
    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
        // The first and last names given here come back joined by a space as adminName and
        // memberName.
        driver.signUp("me", "+447700900100", "Max", "Moe");
    }

    @Test
    public void creatingAGroupWritesItSubscribesConfirmsAndListsItOnTheFriendsScreen() {
        driver.start();
        driver.clickToolbar(R.drawable.ic_create_group);
        assertEquals(R.id.createGroupFragment, driver.destination());

        driver.type("Family");
        driver.clickText("Create");

        // The group id is generated on create, so the user's groups subcollection is read instead
        // of a known path, and its single document's id is used to find the top-level group.
        List<DocumentSnapshot> mine = driver.db.collection("users").document("me").collection("groups").get().getResult()
                .getDocuments();
        assertEquals(1, mine.size());
        String id = mine.get(0).getId();
        assertEquals("Family", mine.get(0).getString("groupName"));
        assertEquals("Family", driver.doc("groups/" + id).getString("groupName"));
        assertEquals("me", driver.doc("groups/" + id).getString("adminId"));
        assertEquals("Max Moe", driver.doc("groups/" + id).getString("adminName"));
        // The success dialog must be dismissed with ok before the app returns to friends, so the
        // destination is checked only after that.
        assertEquals(driver.app.getString(R.string.group_created_successfully), driver.dialogMessage());
        driver.ok();
        assertEquals(R.id.friendsFragment, driver.destination());
        assertTrue(driver.shows("Family"));
        // A true result from deliver on the topic named by the new group's id is taken as proof
        // that creating subscribed to it.
        assertTrue(FirebaseMessaging.deliver("/topics/" + id, Collections.emptyMap()));
    }

    @Test
    public void aNameShorterThanThreeCharactersCreatesNothing() {
        driver.start();
        driver.clickToolbar(R.drawable.ic_create_group);

        // Two characters fall just under the three-character minimum, so nothing is written, no
        // dialog appears and the create screen stays open.
        driver.type("Ab");
        driver.clickText("Create");

        assertTrue(driver.db.collection("users").document("me").collection("groups").get().getResult().isEmpty());
        assertNull(driver.dialog());
        assertEquals(R.id.createGroupFragment, driver.destination());
    }

    @Test
    public void joiningByCodeWritesTheMembershipSubscribesAndConfirms() {
        // Seeds the group the code refers to; without it the join would take the incorrect-code
        // path tested below.
        group("G123", "Family");
        driver.start();
        driver.clickToolbar(R.drawable.ic_join_group);
        // The join icon opens the same create screen, switched to join mode by the
        // INTENT_IS_JOIN_GROUP argument.
        assertTrue(driver.arguments().getBoolean("INTENT_IS_JOIN_GROUP"));

        driver.type("G123");
        driver.clickText("Join");

        // Joining writes on both sides: a member entry under the group and a copy of the group
        // name under the user.
        assertEquals("Max Moe", driver.doc("groups/G123/members/me").getString("memberName"));
        assertEquals("Family", driver.doc("users/me/groups/G123").getString("groupName"));
        assertEquals(driver.app.getString(R.string.joined_group_successfully), driver.dialogMessage());
        driver.ok();
        assertEquals(R.id.friendsFragment, driver.destination());
        assertTrue(driver.shows("Family"));
        assertTrue(FirebaseMessaging.deliver("/topics/G123", Collections.emptyMap()));
    }

    @Test
    public void anUnknownCodeShowsTheIncorrectCodeError() {
        driver.start();
        driver.clickToolbar(R.drawable.ic_join_group);

        // No groups/NOPE12 document is seeded, so the code is unknown; neither membership document
        // may appear and the create destination stays current.
        driver.type("NOPE12");
        driver.clickText("Join");

        assertEquals(driver.app.getString(R.string.incorrect_code), driver.dialogMessage());
        assertFalse(driver.doc("users/me/groups/NOPE12").exists());
        assertFalse(driver.doc("groups/NOPE12/members/me").exists());
        assertEquals(R.id.createGroupFragment, driver.destination());
    }

    @Test
    public void sharingAGroupSharesAShortLinkThatCarriesItsId() {
        // Only the user's own group entry is seeded, which is enough to list and share it.
        driver.set("users/me/groups/G123", "groupName", "Family");
        driver.start();

        driver.clickInRow("Family", R.drawable.ic_baseline_share_24);

        String text = driver.sharedText();
        // The short link is pulled out of the share text by its host so it can be resolved back; a
        // failed find prints the whole text.
        Matcher link = Pattern.compile("https://invites\\.example/\\S+").matcher(text);
        assertTrue(text, link.find());
        assertEquals(driver.app.getString(R.string.join_group_using_link, "Family", link.group()), text);
        // Resolving the short link through Dynamic Links returns the deep link, whose groupId
        // query parameter must be the shared group's id.
        Uri deepLink = Uri.parse(FirebaseDynamicLinks.getInstance().getDynamicLink(new Intent().setData(Uri.parse(link.group())))
                .getResult().dynamicLinkData.deepLink);
        assertEquals("G123", deepLink.getQueryParameter("groupId"));
    }

    @Test
    public void whenNoLinkCanBeBuiltTheGroupCodeIsShared() {
        driver.start();

        // Calls the failure handler directly with the friends fragment and the group being shared,
        // as link building does on failure; the fallback text carries the raw code in place of a
        // link.
        new CredentialFailureHandler(driver.<FriendsFragment>fragment(), new GroupItem("G123", "Family", ""))
                .onFailure(new Exception("no link"));

        assertEquals(driver.app.getString(R.string.join_group_using_code, "Family", "G123"), driver.sharedText());
    }

    @Test
    public void anInviteLinkOpensTheJoinScreenWithTheCodeFilledIn() {
        group("G123", "Family");

        // BROWSABLE and no component make this resolve like a tapped web link, so the check proves
        // the manifest routes the invite host to MainActivity.
        Intent view = new Intent(Intent.ACTION_VIEW, invite("G123")).addCategory(Intent.CATEGORY_BROWSABLE);
        ComponentName opened = view.resolveActivity(driver.app.getPackageManager());
        assertEquals(MainActivity.class.getName(), opened.getClassName());

        driver.start(view.setComponent(opened));

        assertEquals(R.id.createGroupFragment, driver.destination());
        assertTrue(driver.arguments().getBoolean("INTENT_IS_JOIN_GROUP"));
        // The code is read out of the link's nested link parameter and prefilled in the field.
        assertEquals("G123", driver.field().getText().toString());
        driver.clickText("Join");
        assertEquals("Family", driver.doc("users/me/groups/G123").getString("groupName"));
    }

    @Test
    public void theCodeFilledInFromALinkCanBeChanged() {
        group("G456", "Friends");
        // The activity is set explicitly here, since only the prefill and its editing are under
        // test, not link resolution.
        driver.start(new Intent(Intent.ACTION_VIEW, invite("G123")).setClass(driver.app, MainActivity.class));

        // Typing replaces the prefilled G123 rather than appending to it, and joining then uses
        // the typed code.
        driver.type("G456");

        assertEquals("G456", driver.field().getText().toString());
        driver.clickText("Join");
        assertEquals("Friends", driver.doc("users/me/groups/G456").getString("groupName"));
    }

    /**
     * The link query parameter holds the group deep link, whose own groupId parameter is the given
     * id.
     */
    private static Uri invite(String groupId) {
        return Uri.parse("https://invites.example").buildUpon()
                .appendQueryParameter("link", "https://www.groups.example/group?groupId=" + groupId).build();
    }

    /**
     * Writes a top-level group whose admin is another user, the document the join looks up by
     * code.
     */
    private void group(String id, String name) {
        driver.set("groups/" + id, "groupName", name, "adminId", "ann", "adminName", "Ann Lee");
    }
}
