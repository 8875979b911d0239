/*
 * Home screen with four actions. Go opens ListActivity, through the AdManager's interstitial when
 * a manager exists. Rate delegates to AppUtils.rateApp. Share sends a plain-text store link for
 * this package, and privacy opens a policy web page. Share and privacy start their intents from
 * the application context and show a toast instead when AppUtils.isIntentAvailable reports no
 * handler. The AdManager follows the same create, resume and destroy steps as the list screens.
 */
package com.RendaRio.File_Transfer.Application.Activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.RendaRio.File_Transfer.Application.R;

import utils.AppUtils;

import ads.AdManager;

public class MainActivity extends AppCompatActivity {
    public AdManager adManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        adManager = new AdManager(this);
        // Loaded before any tap, because go passes its intent to showInterstitial rather than
        // starting it directly.
        adManager.loadInterstitial();

        findViewById(R.id.go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ListActivity.class);
                if (adManager != null) {
                    adManager.showInterstitial(intent);
                }
                else startActivity(intent);
            }
        });

        findViewById(R.id.rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.rateApp(getApplicationContext());
            }
        });

        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK,
                // which the flags below include.
                Context context = getApplicationContext();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Install from Google play store : " +
                        "\n" + "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                sendIntent.setType("text/plain");
                // setFlags replaces every flag, so it must come before addFlags. In the reverse
                // order, CLEAR_TOP would be wiped.
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // startActivity throws ActivityNotFoundException when nothing handles the intent,
                // so the launch is gated on this check.
                if (AppUtils.isIntentAvailable(context, sendIntent)) {
                    context.startActivity(sendIntent);
                } else {
                    Toast.makeText(context, "There is no app available", Toast.LENGTH_SHORT).show();
                }
            }
        });

        findViewById(R.id.privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://privacy-policy.example/"));
                // Same flag order as share: the flags are set first, then CLEAR_TOP is added.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (AppUtils.isIntentAvailable(context, intent)) {
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, "There is no app available", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (adManager != null) {
            adManager.destroyBanner();
            adManager.destroyInterstitial();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adManager != null) {
            adManager.showBanner();

        }else findViewById(R.id.adReserve).setVisibility(View.GONE);

    }
}
