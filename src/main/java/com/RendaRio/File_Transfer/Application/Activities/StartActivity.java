/*
 * Shows the start screen. It loads an interstitial on create, shows the banner on every resume,
 * and sends the start button's tap through showInterstitial to the gender screen. On destroy it
 * detaches the banner and drops the interstitial.
 */
package com.RendaRio.File_Transfer.Application.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.RendaRio.File_Transfer.Application.R;

import ads.AdManager;

public class StartActivity extends AppCompatActivity {
    public AdManager adManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        adManager = new AdManager(this);
        adManager.loadInterstitial();

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adManager.showInterstitial(new Intent(getApplicationContext(), SelectGenderActivity.class));
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        adManager.destroyBanner();
        adManager.destroyInterstitial();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume rather than once, so returning to the screen rebuilds the
        // banner from the current settings.
        adManager.showBanner();
    }
}
