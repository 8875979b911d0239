/*
 * Checks under Robolectric that the stored ad settings choose network, unit and interval. It
 * serves the sample config with the native network set to none, reads the banner and native
 * reserves on two screens, and counts interstitial toasts over four taps. It then edits the stored
 * settings directly and rebuilds the screens, to see the native ad appear and the banner reserve
 * hide.
 */
package com.RendaRio.File_Transfer.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.RendaRio.File_Transfer.Application.Activities.ListActivity;
import com.RendaRio.File_Transfer.Application.Activities.MainActivity;
import com.RendaRio.File_Transfer.Application.Activities.SelectAgeActivity;

import ads.AdManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @After
    public void stop() {
        Host.stop();
    }

    static String text(Activity activity, int reserve) {
        ViewGroup view = activity.findViewById(reserve);
        assertEquals(View.VISIBLE, view.getVisibility());
        View ad = view.getChildAt(0);
        // A network's ad is either a TextView or a group whose first child is one; in both cases
        // the label names the network, format and unit.
        return ((TextView) (ad instanceof TextView ? ad : ((ViewGroup) ad).getChildAt(0))).getText().toString();
    }

    @Test
    public void storedSettingsChooseNetworkUnitAndInterval() throws Exception {
        Host.serve(Host.sampleConfig().replace("\"NativeNetwork\": \"Applovin\"", "\"NativeNetwork\": \"none\""));
        shadowOf(Host.launch().getApplication()).clearNextStartedActivities();
        // clicks is static and keeps its value from earlier tests, so it is reset here for the
        // loop to count calls from 1.
        AdManager.clicks = 0;
        ShadowToast.reset();

        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        assertEquals("AdMob banner admob-banner-1", text(home, R.id.adReserve));
        SelectAgeActivity age = Robolectric.setupActivity(SelectAgeActivity.class);
        assertEquals(View.GONE, age.findViewById(R.id.adNativeReserve).getVisibility());

        // Interval 2: the interstitial shows on the second and fourth calls; each call opens the list once.
        for (int call = 1; call <= 4; call++) {
            home.findViewById(R.id.go).performClick();
            assertEquals(ListActivity.class, Host.next(home));
            assertNull(Host.next(home));
            // Integer halving gives the expected toast counts: calls 1 to 4 expect 0, 1, 1 and 2.
            assertEquals(call / 2, ShadowToast.shownToastCount());
        }
        assertEquals("Facebook interstitial facebook-interstitial-1", ShadowToast.getTextOfLatestToast());

        // The value is written through the editor, so the next screen's AdManager, which reads the
        // preferences on every call, finds Applovin.
        home.adManager.prefsStore.editor.putString("AdNetworkNATIVE", "Applovin").apply();
        age = Robolectric.setupActivity(SelectAgeActivity.class);
        assertEquals("Applovin native applovin-native-1", text(age, R.id.adNativeReserve));
        home.adManager.prefsStore.editor.putString("AdNetworkBANNER", "").apply();
        home = Robolectric.setupActivity(MainActivity.class);
        assertEquals(View.GONE, home.findViewById(R.id.adReserve).getVisibility());
    }
}
