/*
 * Stand-in for the ad networks' SDKs (AdMob, Facebook, Applovin): not the real services. It
 * loads at once with no network: a banner or native ad is a plain view naming the network and
 * the unit, and an interstitial shows as a toast and reports closing at once. An empty unit fails.
 */
package adnetwork;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public final class AdNetwork {

    /** A banner view, or null when the unit is empty. */
    public static View banner(Context context, String network, String unit) {
        return unit == null || unit.isEmpty() ? null : label(context, network + " banner " + unit);
    }

    /** A native ad view whose install button takes the colour, or null when the unit is empty. */
    public static View nativeAd(Context context, String network, String unit, int color) {
        if (unit == null || unit.isEmpty()) {
            return null;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(label(context, network + " native " + unit));
        Button install = new Button(context);
        install.setText("Install");
        install.setBackgroundColor(color);
        layout.addView(install);
        return layout;
    }

    /** A loaded interstitial, or null when the unit is empty. */
    public static Interstitial interstitial(Context context, String network, String unit) {
        return unit == null || unit.isEmpty() ? null : new Interstitial(context, network + " interstitial " + unit);
    }

    private static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setBackgroundColor(Color.LTGRAY);
        view.setTextColor(Color.BLACK);
        return view;
    }

    public static final class Interstitial {
        public final Context context;
        public final String text;

        Interstitial(Context context, String text) {
            this.context = context;
            this.text = text;
        }

        public void show(Runnable onClosed) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            onClosed.run();
        }
    }
}
