/*
 * Reads the ad settings from PrefsStore on every call and turns them into views and an
 * interstitial through AdNetwork. The network lookup accepts only three names, and the unit key is
 * built from that name and the format. Each show call replaces the reserve's children, and hides
 * the reserve when no network is set. loadInterstitial must run before showInterstitial can show
 * anything; a shown interstitial is dropped and reloaded after it closes.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.RendaRio.File_Transfer.Application.R;

import adnetwork.AdNetwork;

import app.config.PrefsStore;

/**
 * Shows the ads that the stored config chooses: for each format a network (AdMob, Facebook or
 * Applovin; any other value means no ad of that format) and that network's unit.
 */
public final class AdManager {
    /**
     * Calls of showInterstitial, counted across screens.
     */
    public static int clicks;
    public final Activity activity;
    public final PrefsStore prefsStore;
    public View banner;
    public View nativeView;
    public AdNetwork.Interstitial interstitial;

    public AdManager(Activity activity) {
        this.activity = activity;
        this.prefsStore = new PrefsStore(activity.getApplicationContext());
    }

    /**
     * The network stored under "AdNetwork" + format (BANNER, INTERSTITIAL or NATIVE), or null.
     */
    public final String network(String format) {
        // A missing setting gives the empty string, which matches no name. equalsIgnoreCase also
        // maps admob to AdMob, the spelling that unit builds keys from.
        String network = prefsStore.prefs.getString("AdNetwork" + format, "");
        for (String known : new String[]{"AdMob", "Facebook", "Applovin"}) {
            if (known.equalsIgnoreCase(network)) {
                return known;
            }
        }
        return null;
    }

    /**
     * The unit of the network for a format (Banner, Interstitial or Native), as the config stores
     * it: AdMobBanner, Facebook_Banner, ApplovinBanner and so on.
     */
    public final String unit(String network, String format) {
        // Only Facebook takes an underscore: AdMob with Native reads AdMobNative, and Facebook
        // with Native reads Facebook_Native.
        return prefsStore.prefs.getString(network + (network.equals("Facebook") ? "_" : "") + format, "");
    }

    public final void showBanner() {
        ViewGroup reserve = activity.findViewById(R.id.adReserve);
        String network = network("BANNER");
        // The field keeps the view so that destroyBanner can detach it later.
        banner = network == null ? null : AdNetwork.banner(activity, network, unit(network, "Banner"));
        show(reserve, banner);
    }

    public final void showNative(int color) {
        showNative(activity.findViewById(R.id.adNativeReserve), color);
    }

    /**
     * Fills the reserve with a native ad whose install button takes the colour.
     */
    public final void showNative(ViewGroup reserve, int color) {
        String network = network("NATIVE");
        nativeView = network == null ? null : AdNetwork.nativeAd(activity, network, unit(network, "Native"), color);
        show(reserve, nativeView);
    }

    /**
     * Puts the ad in the reserve, or hides the reserve when there is none.
     */
    private static void show(ViewGroup reserve, View ad) {
        // Clearing first means a repeated showBanner or showNative replaces the old ad instead of
        // stacking a second one.
        reserve.removeAllViews();
        if (ad == null) {
            reserve.setVisibility(View.GONE);
        } else {
            reserve.addView(ad);
            reserve.setVisibility(View.VISIBLE);
        }
    }

    public final void loadInterstitial() {
        String network = network("INTERSTITIAL");
        interstitial = network == null ? null : AdNetwork.interstitial(activity, network, unit(network, "Interstitial"));
    }

    /**
     * Starts the intent, once. On every AdInterval-th call, with an interstitial loaded, it shows
     * first and the intent starts when it closes.
     */
    public final void showInterstitial(Intent intent) {
        clicks++;
        // An interval of 0 or less, which is the default when unset, never shows an interstitial
        // and also avoids a modulo by zero. With interval 2, calls 1 to 4 give clicks 1 to 4, and
        // the ad shows on calls 2 and 4.
        int interval = prefsStore.prefs.getInt("AdInterval", 0);
        if (interstitial != null && interval > 0 && clicks % interval == 0) {
            AdNetwork.Interstitial shown = interstitial;
            // The field is cleared before showing, so the same interstitial is never shown twice.
            // Until the close callback reloads, later calls just start their intent.
            interstitial = null;
            shown.show(new Runnable() {
                @Override
                public void run() {
                    activity.startActivity(intent);
                    loadInterstitial();
                }
            });
        } else {
            activity.startActivity(intent);
        }
    }

    public final void destroyBanner() {
        release(banner);
        banner = null;
    }

    public final void destroyInterstitial() {
        interstitial = null;
    }

    public final void destroyNative() {
        release(nativeView);
        nativeView = null;
    }

    private static void release(View ad) {
        // Detaches the ad from whichever reserve holds it; a null or already detached view is left
        // alone.
        if (ad != null && ad.getParent() != null) {
            ((ViewGroup) ad.getParent()).removeView(ad);
        }
    }
}
