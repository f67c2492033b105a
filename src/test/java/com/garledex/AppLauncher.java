package com.garledex;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        // Created, started and resumed as Android does; the splash shows until the app's posted
        // work (its Remote Config answer) runs.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)
                .create().start().postCreate(null).resume();
        System.out.println("Screen:");
        print(controller.get().getWindow().getDecorView(), "  ", false);
        controller.visible();
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
        }
        System.out.println("Screen:");
        print(controller.get().getWindow().getDecorView(), "  ", false);
    }

    /** Prints the visible texts; a text inside a clickable view is a button. */
    private static void print(View view, String indent, boolean inButton) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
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
