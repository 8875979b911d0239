/*
 * Drives the home, list and preview screens with entries that the splash produces from the sample
 * config. Before each test it resets the static click count and the splash's static lists, serves
 * the config and launches the app, so every test starts from the same parsed entries. The tests
 * check which activity or view intent each control starts, that links with no handling app show a
 * toast instead, and where placeholders sit among the grid and preview cells.
 */
package com.RendaRio.File_Transfer.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.RendaRio.File_Transfer.Application.Activities.ListActivity;
import com.RendaRio.File_Transfer.Application.Activities.ListPreviewActivity;
import com.RendaRio.File_Transfer.Application.Activities.MainActivity;
import com.RendaRio.File_Transfer.Application.Activities.SplashActivity;

import ads.AdManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HomeListPreviewTest {
    Application app;

    /** The entries come from the sample config, through the splash. */
    @Before
    public void splash() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AdManager.clicks = 0;
        // These lists are static and survive between tests, so they are emptied before the splash
        // fills them again.
        SplashActivity.items = new ArrayList<>();
        SplashActivity.previews = new ArrayList<>();
        Host.serve(Host.sampleConfig());
        Host.launch();
        // The launch started the next screen; clearing it keeps that intent out of the tests'
        // checks.
        shadowOf(app).clearNextStartedActivities();
    }

    @After
    public void stop() {
        Host.stop();
    }

    @Test
    public void homeOpensTheListRatesSharesAndShowsThePolicy() throws Exception {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(R.id.go).performClick();
        assertEquals(ListActivity.class, Host.next(home));

        home.findViewById(R.id.share).performClick();
        home.findViewById(R.id.privacy).performClick();
        // No app handles share or the policy link yet, so both taps show a toast and start
        // nothing.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("There is no app available", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        IntentFilter share = new IntentFilter(Intent.ACTION_SEND);
        share.addDataType("text/plain");
        // Registering another app for plain-text sends and https views gives the same taps a
        // matching activity.
        Host.handles(share);
        Host.handles(Host.https());
        home.findViewById(R.id.share).performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));
        home.findViewById(R.id.privacy).performClick();
        assertEquals("https://privacy-policy.example/", shadowOf(app).getNextStartedActivity().getDataString());
        home.findViewById(R.id.rate).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
    }

    /** Taps the entry at the grid's position and returns the preview intent. */
    Intent tap(ListActivity list, int position) {
        RecyclerView grid = list.findViewById(R.id.recyclerview);
        // Laying out first makes the grid bind its cells, so the holder at the position exists.
        Host.layOut(grid);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void listShowsEntriesWithAPlaceholderAfterEveryTwo() throws Exception {
        ListActivity list = Robolectric.setupActivity(ListActivity.class);
        RecyclerView grid = list.findViewById(R.id.recyclerview);
        Host.layOut(grid);
        // There are three entries plus one placeholder after the first two: entries sit at 0, 1
        // and 3, and the ad frame at 2.
        assertEquals(4, grid.getChildCount());
        assertEquals("Second guide", ((TextView) grid.getChildAt(1).findViewById(R.id.title)).getText().toString());
        // The ad cell is a bare FrameLayout, so it has no title view.
        assertNull(grid.getChildAt(2).findViewById(R.id.title));

        Intent preview = tap(list, 3);
        assertEquals(ListPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // Grid position 3 holds the third entry, whose own position is 2, since the placeholder at
        // 2 is not counted.
        assertEquals(2, preview.getIntExtra("EXTRA_POSITION", -1));
        assertEquals("Third guide", preview.getStringExtra("EXTRA_TITLE"));
        assertEquals("http://127.0.0.1:8765/images/3.png", preview.getStringExtra("EXTRA_PREVIEW"));
        assertEquals("Try it", preview.getStringExtra("EXTRA_CPA_TITLE"));
        assertEquals("https://offer.example/3", preview.getStringExtra("EXTRA_CPA_URL"));

        list.findViewById(R.id.back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void previewShowsTheImagesAndTheOffer() throws Exception {
        ListActivity list = Robolectric.setupActivity(ListActivity.class);
        // The intent returned by tap is the one the grid started, so the preview is built with the
        // first entry's extras.
        ListPreviewActivity preview = Robolectric.buildActivity(ListPreviewActivity.class, tap(list, 0)).setup().get();
        assertEquals("First guide", ((TextView) preview.findViewById(R.id.title)).getText().toString());
        RecyclerView images = preview.findViewById(R.id.recyclerview);
        Host.layOut(images);
        // Native: three images with a placeholder after the first two.
        assertEquals(4, images.getChildCount());
        // The preview's ad cell is likewise a bare frame with no image view.
        assertNull(images.getChildAt(2).findViewById(R.id.image));
        View offer = preview.findViewById(R.id.getOffer);
        // This first tap comes before any https handler exists, so it shows a toast.
        offer.performClick();
        assertEquals("There is no app available", ShadowToast.getTextOfLatestToast());
        Host.handles(Host.https());
        offer.performClick();
        assertEquals("https://offer.example/1", shadowOf(preview).getNextStartedActivity().getDataString());
        preview.findViewById(R.id.back).performClick();
        assertTrue(preview.isFinishing());

        // The second entry has a single image and no placeholder, and its offer button is
        // invisible.
        preview = Robolectric.buildActivity(ListPreviewActivity.class, tap(list, 1)).setup().get();
        images = preview.findViewById(R.id.recyclerview);
        Host.layOut(images);
        assertEquals(1, images.getChildCount());
        assertEquals(View.INVISIBLE, preview.findViewById(R.id.getOffer).getVisibility());
    }
}
