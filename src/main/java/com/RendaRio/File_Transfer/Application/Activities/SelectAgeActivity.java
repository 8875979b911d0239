/*
 * Age step. Two cards act as a single choice: the tapped one takes the button color and the other
 * turns white. Continue goes to SelectLangActivity, through the interstitial when a manager
 * exists, but only after either card was tapped. Which card was picked is not kept or passed on.
 * Besides the banner, this screen shows a native ad tinted with an age-specific color on resume
 * and destroys it with the activity.
 */
package com.RendaRio.File_Transfer.Application.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.RendaRio.File_Transfer.Application.R;

import ads.AdManager;

public class SelectAgeActivity extends AppCompatActivity {

    /**
     * Starts false. Both cards set it to true, so it records that a choice happened, not which
     * one.
     */
    public boolean ageSelected;
    public AdManager adManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_age);
        adManager = new AdManager(this);
        adManager.loadInterstitial();

        CardView age18Card = findViewById(R.id.age_18);
        CardView under18Card = findViewById(R.id.age_under_18);

        age18Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ageSelected = true;
                // Both cards are recolored on each tap so that exactly one looks selected.
                age18Card.setCardBackgroundColor(getResources().getColor(R.color.color_button));
                under18Card.setCardBackgroundColor(getResources().getColor(R.color.white));
            }
        });

        under18Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ageSelected = true;
                age18Card.setCardBackgroundColor(getResources().getColor(R.color.white));
                under18Card.setCardBackgroundColor(getResources().getColor(R.color.color_button));
            }
        });

        findViewById(R.id.age_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ageSelected) {
                    Intent intent = new Intent(getApplicationContext(), SelectLangActivity.class);
                    if (adManager != null) {
                        adManager.showInterstitial(intent);
                    }
                    else startActivity(intent);
                }
                else {
                    Toast.makeText(getApplicationContext(),
                            "Please select you age", Toast.LENGTH_SHORT).show();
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
            adManager.destroyNative();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adManager != null) {
            adManager.showBanner();
            // The color resource is passed to showNative. Without a manager, both the banner and
            // native reserves are hidden instead.
            adManager.showNative(getResources().getColor(R.color.color_native_button_install_age));
        } else {
            findViewById(R.id.adReserve).setVisibility(View.GONE);
            findViewById(R.id.adNativeReserve).setVisibility(View.GONE);
        }
    }
}
