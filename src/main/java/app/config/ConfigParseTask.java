/*
 * Turns the fetched text into app state on the UI thread. The root must hold AdsController and
 * AppRedirect objects, and both are read before the redirect check, so a missing ad block fails
 * even when redirecting. A redirect status of on, in any letter case, opens UpdateActivity with
 * the link and closes the activity. Otherwise ad settings go to preferences, MyList becomes items
 * and paragraphs, and the lists go to SplashActivity. Any JSON error, including the empty or
 * exception text the fetch can pass, ends in a log line and a toast when a listener is set.
 */
package app.config;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.RendaRio.File_Transfer.Application.Activities.SplashActivity;
import com.RendaRio.File_Transfer.Application.Activities.UpdateActivity;

import splash.SplashConfigListener;
import splash.SplashLoadListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import loading.SplashLoader;

public final class ConfigParseTask implements Runnable {
    public final String json;
    public final ConfigManager owner;

    public ConfigParseTask(ConfigManager owner, String json) {
        this.owner = owner;
        this.json = json;
    }

    @Override
    public final void run() {
        ConfigManager manager = this.owner;
        try {
            JSONObject obj = new JSONObject(json);
            JSONObject ads = obj.getJSONObject("AdsController");
            JSONObject redir = obj.getJSONObject("AppRedirect");

            String status = redir.getString("status");
            String link = redir.getString("redirect_link");

            // Redirect switched on: open the update screen instead of storing the ad settings
            if (status.equalsIgnoreCase("on")) {
                Intent intent = new Intent(manager.activity, UpdateActivity.class);
                intent.putExtra("EXTRA_UPDATE", link);
                manager.activity.startActivity(intent);
                manager.activity.finish();
                return;
            }

            // Each value is applied as soon as it is put, so if a later key is missing, the values
            // stored before it stay saved. Stored names do not always match the JSON names.
            manager.prefs.editor.putString("AdNetworkBANNER", ads.getString("BannerNetwork"));
            manager.prefs.editor.apply();

            manager.prefs.editor.putString("AdNetworkINTERSTITIAL", ads.getString("InterstitialNetwork"));
            manager.prefs.editor.apply();

            manager.prefs.editor.putString("AdNetworkNATIVE", ads.getString("NativeNetwork"));
            manager.prefs.editor.apply();

            // IntervalClick must convert to an int; otherwise the JSONException path runs.
            manager.prefs.editor.putInt("AdInterval", ads.getInt("IntervalClick"));
            manager.prefs.editor.apply();


            manager.prefs.editor.putString("AdMob_ID", ads.getString("AdMob_ID"));
            manager.prefs.editor.apply();

            manager.prefs.editor.putString("AdMobBanner", ads.getString("AdMob_Banner"));
            manager.prefs.editor.apply();

            manager.prefs.editor.putString("AdMobInterstitial", ads.getString("AdMob_InterstitialAd"));
            manager.prefs.editor.apply();

            manager.prefs.editor.putString("AdMobNative", ads.getString("AdMob_Native"));
            manager.prefs.editor.apply();

            manager.prefs.editor.putString("Facebook_Banner", ads.getString("Facebook_Banner"));
            manager.prefs.editor.apply();

            manager.prefs.editor.putString("Facebook_Interstitial", ads.getString("Facebook_InterstitialAd"));
            manager.prefs.editor.apply();

            manager.prefs.editor.putString("Facebook_Native", ads.getString("Facebook_Native"));
            manager.prefs.editor.apply();

            manager.prefs.editor.putString("ApplovinBanner", ads.getString("Applovin_Banner"));
            manager.prefs.editor.apply();

            manager.prefs.editor.putString("ApplovinInterstitial", ads.getString("Applovin_InterstitialAd"));
            manager.prefs.editor.apply();

            manager.prefs.editor.putString("ApplovinNative", ads.getString("Applovin_Native"));
            manager.prefs.editor.apply();

            JSONArray list = obj.getJSONArray("MyList");
            // i is both the loop index and the id given to each item.
            int i = 0;
            while (i < list.length()) {
                JSONObject item = list.getJSONObject(i);
                String title = item.getString("title");
                String image = item.getString("image");
                boolean isNative = item.getBoolean("native");
                String cpaTitle = item.getString("cpa_title");
                String cpaUrl = item.getString("cpa_url");
                JSONArray paragraphs = item.getJSONArray("paragraph");

                String paragraphText = "";
                // A separator follows every paragraph: ["a", "b"] gives "a//b//", and an empty
                // array gives "".
                for (int j = 0; j < paragraphs.length(); j++) {
                    paragraphText = paragraphText + paragraphs.getString(j) + "//";
                }

                models.AdPlaceholderItem adPlaceholderItem = new models.AdPlaceholderItem(i, image, title, cpaTitle, cpaUrl, isNative);
                // Both adds come after all reads for the item, so a failure midway never leaves
                // one list longer than the other.
                manager.paragraphs.add(paragraphText);
                manager.items.add(adPlaceholderItem);
                i++;
            }
            listener.ConfigListener callback = manager.listener;

            if (callback != null) {
                // The listener must be a SplashConfigListener; a failed cast throws
                // ClassCastException, which the JSONException catch does not handle.
                SplashConfigListener splashListener = (SplashConfigListener) callback;

                if (manager.items != null && manager.paragraphs != null) {
                    // The static fields get the manager's list objects themselves, so both sides
                    // see the same entries.
                    SplashActivity.items = manager.items;
                    SplashActivity.previews = manager.paragraphs;
                    SplashActivity splashActivity = splashListener.activity;
                    SplashLoader loader = new SplashLoader(splashActivity);
                    loader.listener = new SplashLoadListener(splashActivity);
                }
            }
        } catch (JSONException e) {
            listener.ConfigListener callback = manager.listener;

            if (callback != null) {
                SplashConfigListener splashListener = (SplashConfigListener) callback;
                // Without a listener the failure is silent: no log line and no toast.
                Log.d("appdev", "onConnectionFailed : " + e.getMessage());
                Toast.makeText(splashListener.activity.getApplicationContext(), "Failed to connection, try again !", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
