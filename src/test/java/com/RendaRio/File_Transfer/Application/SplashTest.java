/*
 * Runs the splash against a config that Host serves, then checks what the splash stores in
 * preferences, what it fills into the static lists SplashActivity.items and previews, and which
 * screen follows. That screen is Privacy, Start once the policy is accepted, Update when status is
 * on, or none on a bad reply. Host.serve has to run before Host.launch, and Host.stop ends each
 * test.
 */
package com.RendaRio.File_Transfer.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.RendaRio.File_Transfer.Application.Activities.PrivacyActivity;
import com.RendaRio.File_Transfer.Application.Activities.SplashActivity;
import com.RendaRio.File_Transfer.Application.Activities.StartActivity;
import com.RendaRio.File_Transfer.Application.Activities.UpdateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Before
    public void clear() {
        // These lists are static and outlive a single test in the same JVM. Without this reset,
        // the isEmpty checks could see items left over from an earlier test.
        SplashActivity.items = new ArrayList<>();
        SplashActivity.previews = new ArrayList<>();
    }

    @After
    public void stop() {
        Host.stop();
    }

    @Test
    public void configIsStoredAndListsFilledThenPrivacyThenStart() throws Exception {
        Host.serve(Host.sampleConfig());
        Activity splash = Host.launch();
        SharedPreferences prefs = splash.getSharedPreferences("ApplicationPrefs", 0);
        assertEquals("AdMob", prefs.getString("AdNetworkBANNER", null));
        assertEquals("facebook-native-1", prefs.getString("Facebook_Native", null));
        assertEquals(2, prefs.getInt("AdInterval", 0));
        assertEquals(3, SplashActivity.items.size());
        assertEquals("Second guide", SplashActivity.items.get(1).title);
        // The item at index 1 has position 1, so positions follow list order from 0.
        assertEquals(1, SplashActivity.items.get(1).position);
        assertEquals("3.png//", SplashActivity.previews.get(1));
        // The splash finishes itself after handing off, so it is not left behind the next screen.
        assertTrue(splash.isFinishing());
        assertEquals(PrivacyActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // commit stores the value before it returns, so the next launch reads the accepted policy
        // and opens Start instead of Privacy.
        prefs.edit().putBoolean("AcceptPolicy", true).commit();
        splash = Host.launch();
        assertEquals(StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void badConfigToastsAndTheSplashStays() throws Exception {
        Host.serve("{not json");
        Activity splash = Host.launch();
        assertEquals("Failed to connection, try again !", ShadowToast.getTextOfLatestToast());
        // A reply that does not parse leaves the splash open with a toast, starts nothing and
        // fills no list.
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(SplashActivity.items.isEmpty());
    }

    @Test
    public void redirectOpensUpdateWithItsLink() throws Exception {
        // Turning status on in the otherwise same config sends the splash to Update instead of the
        // usual flow.
        Host.serve(Host.sampleConfig().replace("\"status\": \"off\"", "\"status\": \"on\""));
        Activity splash = Host.launch();
        Intent update = shadowOf(splash).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
        assertEquals("https://store.example/new-app", update.getStringExtra("EXTRA_UPDATE"));
        assertTrue(splash.isFinishing());
        // While redirecting, the lists stay empty even though the config is the same sample.
        assertTrue(SplashActivity.items.isEmpty());

        // Building UpdateActivity from the intent the splash sent makes EXTRA_UPDATE available to
        // it.
        Activity screen = Robolectric.buildActivity(UpdateActivity.class, update).setup().get();
        Host.handles(Host.https());
        screen.findViewById(R.id.update).performClick();
        // The update button starts an activity whose data is the same link the splash passed on.
        assertEquals("https://store.example/new-app", shadowOf(screen).getNextStartedActivity().getDataString());
    }
}
