/*
 * Checks the photo history screen reached from a friend's row. setUp signs up a user, adds one
 * friend and grants the camera permission, and history walks from the friends list through the
 * friend to the History button. Photos are seeded as JPEG files in the per-sender folders
 * PhotoSaver names, and the view model's list is compared with the files of one folder only.
 * View-tree helpers walk the root recursively to find the grid and the visible image views, and
 * click climbs to the nearest clickable ancestor before idling.
 */
package com.garledex.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import app.util.PhotoSaver;

import com.garledex.R;
import com.garledex.friends.AppDriver;
import com.garledex.presentation.photo_history.PhotosHistoryFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The photo history of a friend or group, opened from the camera screen. */
@RunWith(RobolectricTestRunner.class)
public class HistoryJobsTest {
    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
        driver.signUp("me", "+447700900100", "Max", "Moe");
        // The display name is the row text history clicks.
        driver.set("users/me/friends/ann", "displayName", "Ann Lee", "phone", "+447700900101", "photo", "");
        // History is opened from the camera screen, so the camera permission is granted before any
        // test starts.
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void itListsThePhotosFromTheFriendOpensOneFullScreenAndClosesIt() throws IOException {
        // Two files go in the friend's folder and one in another folder; only the first two may be
        // listed, in the order asserted below.
        File first = received("AnnLee", "1000.jpg");
        File second = received("AnnLee", "2000.jpg");
        received("BobRoe", "3000.jpg");

        history("Ann Lee");

        assertEquals(R.id.historyListFragment, driver.destination());
        assertTrue(driver.shows("Photos from Ann Lee"));
        PhotosHistoryFragment history = driver.fragment();
        assertEquals(Arrays.asList(first.getPath(), second.getPath()), history.getViewModel().photos.getValue());
        List<ImageView> tiles = images(grid());
        assertEquals(2, tiles.size());
        // Visible images across the whole screen are counted before opening one, so the
        // full-screen view is measured as a difference, not an absolute number.
        int shown = images(driver.root()).size();

        click(tiles.get(0));
        // Tapping a tile adds exactly two visible images: the enlarged photo and its close icon.
        assertEquals("the photo and its close icon", shown + 2, images(driver.root()).size());

        ViewGroup screen = (ViewGroup) grid().getParent();
        // The full-screen view is the last child of the grid's parent; tapping its first visible
        // image closes it and brings the count back.
        View fullScreen = screen.getChildAt(screen.getChildCount() - 1);
        assertFalse(fullScreen instanceof GridLayout);
        click(images(fullScreen).get(0));
        assertEquals(shown, images(driver.root()).size());
        assertEquals(R.id.historyListFragment, driver.destination());
    }

    @Test
    public void withNoPhotosItSaysSo() {
        history("Ann Lee");

        // With no folder written for the friend, the screen shows the no-photos string in place of
        // tiles.
        assertTrue(driver.shows(driver.app.getString(R.string.no_photos_from_this_friend)));
    }

    private GridLayout grid() {
        List<View> grids = new ArrayList<>();
        walk(driver.root(), view -> view instanceof GridLayout, grids);
        // Fails the test with an index error when no GridLayout is on screen.
        return (GridLayout) grids.get(0);
    }

    private static List<ImageView> images(View root) {
        List<View> found = new ArrayList<>();
        // Hidden image views are skipped, so the count changes as the full-screen view is shown
        // and hidden.
        walk(root, view -> view instanceof ImageView && view.getVisibility() == View.VISIBLE, found);
        List<ImageView> images = new ArrayList<>();
        found.forEach(view -> images.add((ImageView) view));
        return images;
    }

    /**
     * Depth-first with the parent before its children, so matches come back in layout order.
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

    private static void click(View view) {
        // Climbs from the matched view to the first ancestor with a listener, the one a real tap
        // would trigger.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the work the click posted before the next assertion.
        AppDriver.idle();
    }

    private void history(String name) {
        driver.start();
        driver.clickText(name);
        driver.clickText("History");
    }

    /** A photo kept as the widget keeps each one it receives. */
    private File received(String folder, String name) throws IOException {
        // The folder passed in is the friend's display name with the space removed, the folder the
        // screen reads for that friend.
        File dir = new File(PhotoSaver.INSTANCE.getPhotosHistoryDirectory(driver.app, folder));
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A small real JPEG, so the files decode like received photos.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
