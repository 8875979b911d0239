/*
 * Launches the splash against whatever config server is running and prints one line. The line
 * names the next screen's short class name or, when the splash started nothing, gives the latest
 * toast as the reason.
 */
package com.RendaRio.File_Transfer.Application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command, not a test: starts the app in Robolectric against the config server
 * that the command runs, and prints the screen that it reaches after the splash.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity splash = Host.launch();
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println(next == null ? "The app stays on the splash: " + ShadowToast.getTextOfLatestToast()
                : "After the splash the app shows " + next.getComponent().getShortClassName());
    }
}
