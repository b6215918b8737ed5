/*
 * Prints a snapshot rather than asserting anything, so it passes whatever screen the launcher
 * reaches. Backend.server() is called first so its system properties are already set when the
 * app's code reads them.
 */
package com.dalvavik.injazy;

import android.app.Activity;
import android.app.Dialog;

import com.dalvavik.injazy.activity.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: starts the replacement server, launches LauncherActivity under
 * Robolectric and prints the screen it reaches (activity, visible texts, dialogs).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        System.out.println("server: " + Backend.server().baseUrl());
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // With a condition that is already true, await skips its loop but still idles the main
        // looper once, which runs posted work before the snapshot.
        Backend.await(() -> true);
        System.out.println("activity: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        System.out.println("texts: " + Backend.texts(activity.getWindow().getDecorView()));
        // The isShowing check keeps only the dialogs still on screen at this point.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                System.out.println("dialog: " + Backend.texts(d.getWindow().getDecorView()));
            }
        }
    }
}
