/*
 * main runs start through JUnit under Robolectric and turns the result into an exit code. start
 * builds MainActivity and registers a callback that prints the window whenever a screen fragment
 * pauses. It then brings the activity to visible and drains the main looper before printing the
 * final screen. print walks the view tree depth first.
 */
package com.garledex;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command's host: Robolectric does Android's part. It creates the application and
 * MainActivity as the launcher would, lets the app run, and prints what the screen shows.
 * Run by the README's start command; not a test of its own (surefire does not pick this name).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    public static void main(String[] args) {
        // Set before JUnit starts, so Robolectric reads it when it sets up the run.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        // A screen the app leaves is printed as it goes (paused, its view still showing): the
        // splash before the screen it opens.
        View window = controller.get().getWindow().getDecorView();
        // Registered before the lifecycle moves on, so the splash's pause during navigation is
        // caught. Passing true makes it cover child fragments too, such as those inside the
        // NavHostFragment.
        controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPaused(FragmentManager manager, Fragment fragment) {
                // The NavHostFragment only hosts the screens, so its own pause is not printed.
                if (!(fragment instanceof NavHostFragment)) {
                    System.out.println("Screen:");
                    print(window, "  ", false);
                }
            }
        }, true);
        controller.start().postCreate(null).resume().visible();
        // Each idle runs the tasks queued on the main thread. Repeating it lets tasks posted by
        // earlier tasks, such as navigation, run as well.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
        }
        System.out.println("Screen:");
        print(window, "  ", false);
    }

    /** Prints the visible texts; a text inside a clickable view is a button. */
    private static void print(View view, String indent, boolean inButton) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // button is passed down the tree, so text anywhere under a clickable view gets the
        // [button] mark. An invisible or gone view is cut off together with its whole subtree.
        boolean button = inButton || view.hasOnClickListeners();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText() + (button ? "  [button]" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent, button);
            }
        }
    }
}
