/*
 * Wraps the Robolectric application and, after start(), one MainActivity, and offers tests the
 * actions a person would take: find a view by its text, tap it, type, answer dialogs, and read the
 * navigation destination and its arguments. All methods share app, the DataManager taken from the
 * app component, the Firestore instance and activity. activity stays null until start(), so every
 * view or navigation method needs start() first. Firestore is written through set() and read
 * through doc(), and idle() drains the main looper after each action so its effects show in the
 * next assertion. Every view lookup uses the depth-first walk(), so "first match" means first in
 * layout order.
 */
package com.garledex.friends;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.di.AppComponent;
import app.entity.UserEntity;

import com.garledex.LogyApplication;
import com.garledex.MainActivity;
import com.garledex.R;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import data.DataManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.xmlpull.v1.XmlPullParserException;

import androidx.compose.ui.graphics.vector.compat.XmlVectorParser_androidKt;

/** Drives the app as a person would: starts it, reads and taps its views, answers its dialogs. */
public final class AppDriver {
    public final LogyApplication app = (LogyApplication) RuntimeEnvironment.getApplication();
    /**
     * The same DataManager the app uses, taken from the app's component, so what tests save here
     * is what the screens read.
     */
    public final DataManager dataManager = ((AppComponent) app.getAppComponent()).getDataManagerProvider().get();
    public final FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Null until start(), and replaced on each start() call.
     */
    public MainActivity activity;

    /** Stores the signed-up user on the device and in users/{uid}. */
    public UserEntity signUp(String uid, String phone, String firstName, String secondName) {
        UserEntity user = new UserEntity(uid, phone, firstName, secondName);
        dataManager.saveUser(user);
        set("users/" + uid, "firstName", firstName, "secondName", secondName, "phone", phone);
        return user;
    }

    /**
     * Arguments alternate name and value, e.g. ("a","1","b","2") gives {a: "1", b: "2"}. set()
     * without merge options replaces the whole document.
     */
    public void set(String path, String... fields) {
        Map<String, Object> data = new HashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            data.put(fields[i], fields[i + 1]);
        }
        db.document(path).set(data);
        // Idling lets the listeners that the write triggers, such as live lists, run before the
        // test goes on.
        idle();
    }

    public DocumentSnapshot doc(String path) {
        // getResult() does not wait, so the read task must already be complete; Tasks throws
        // IllegalStateException otherwise.
        return db.document(path).get().getResult();
    }

    public MainActivity start() {
        return start(new Intent(app, MainActivity.class));
    }

    public MainActivity start(Intent intent) {
        // setup() takes the activity through create, start and resume to a visible state before
        // the looper is idled.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    public NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    public int destination() {
        // The id of the screen currently shown, compared against R.id destinations in the tests.
        return nav().getCurrentDestination().getId();
    }

    public Bundle arguments() {
        // The arguments of the top back-stack entry, i.e. those passed to the navigate call that
        // opened the screen.
        return nav().getCurrentBackStackEntry().getArguments();
    }

    @SuppressWarnings("unchecked")
    public <T extends Fragment> T fragment() {
        // The nav host's child fragment manager marks the shown screen as its primary navigation
        // fragment; the cast is unchecked, so a wrong T fails only where the caller uses the
        // result.
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public View root() {
        return activity.getWindow().getDecorView();
    }

    public boolean shows(String text) {
        // Matches only a TextView whose whole text equals this string, not one that merely
        // contains it.
        return find(root(), text) != null;
    }

    public void clickText(String text) {
        View view = find(root(), text);
        assertNotNull("no view shows " + text, view);
        click(view);
    }

    /** Taps one of the friends screen's toolbar buttons: join group, create group or add friend. */
    public void clickToolbar(int drawable) {
        List<View> titles = new ArrayList<>();
        // Collects every TextView that reads the home string.
        walk(root(), view -> view instanceof TextView && activity.getString(R.string.home).contentEquals(((TextView) view).getText()), titles);
        // The navigation icon's word, Home too, comes before the title.
        View title = titles.get(titles.size() - 1);
        // The toolbar buttons come right after the title, under the same parent, in the order of
        // the list below; e.g. ic_create_group at index 1 is the child two places after the title.
        ViewGroup bar = (ViewGroup) title.getParent();
        int button = Arrays.asList(R.drawable.ic_join_group, R.drawable.ic_create_group, R.drawable.ic_add_friend).indexOf(drawable);
        click(bar.getChildAt(bar.indexOfChild(title) + 1 + button));
    }

    /** The image of this drawable, or the word its vector is named by (a tinted icon's), in the row that shows the text. */
    public void clickInRow(String text, int drawable) {
        View view = find(root(), text);
        assertNotNull("no view shows " + text, view);
        String word = vectorName(drawable);
        List<View> found = new ArrayList<>();
        // Climbs from the text's view to ever larger ancestors until one holds a match, so the
        // icon taken is the nearest one, in the same row as the text.
        for (View row = view; found.isEmpty(); row = (View) row.getParent()) {
            // An icon matches either as an ImageView created from this drawable resource or as a
            // TextView showing the vector's name.
            walk(row, image -> image instanceof ImageView && ((ImageView) image).getDrawable() != null
                    && shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId() == drawable
                    || image instanceof TextView && word.contentEquals(((TextView) image).getText()), found);
        }
        click(found.get(0));
    }

    private String vectorName(int drawable) {
        // Reads the drawable's vector XML, moves to its start tag and takes its name, using
        // Compose's vector parsing helpers.
        try (XmlResourceParser xml = app.getResources().getXml(drawable)) {
            XmlVectorParser_androidKt.seekToStartTag(xml);
            return VectorResources_androidKt.vectorName(xml);
        } catch (XmlPullParserException | IOException e) {
            // A drawable that cannot be parsed fails the test rather than matching nothing.
            throw new AssertionError(e);
        }
    }

    public EditText field() {
        List<View> fields = new ArrayList<>();
        walk(root(), view -> view instanceof EditText, fields);
        // The first EditText in layout order; type() writes into this one.
        return (EditText) fields.get(0);
    }

    public void type(String text) {
        field().setText(text);
        idle();
    }

    public AlertDialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives only the latest dialog, and only while it is showing, so a dismissed dialog reads
        // as null; a showing dialog is assumed to be an AlertDialog.
        return dialog != null && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    public String dialogMessage() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    public void ok() {
        // Taps the positive button and idles so whatever it starts, navigation or a share, has
        // happened before the next check.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The text of the share sheet the app opened last. */
    public String sharedText() {
        // getNextStartedActivity takes the chooser off the recorded queue; the ACTION_SEND intent
        // sits inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing was shared", chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    public static void idle() {
        // Runs every task due now on the main looper, including those posted while it runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        // Climbs from the matched view, often a TextView inside a row, to the nearest ancestor
        // with a click listener, so tapping a row's text taps the row.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /**
     * Returns null when no view shows the text; callers assert on that.
     */
    private static View find(View root, String text) {
        List<View> found = new ArrayList<>();
        walk(root, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()), found);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * A pre-order, depth-first walk over the whole subtree that appends every view the predicate
     * accepts.
     */
    private static void walk(View view, Predicate<View> wanted, List<View> found) {
        if (wanted.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), wanted, found);
            }
        }
    }
}
