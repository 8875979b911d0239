/*
 * Gender step. Three buttons act as a single choice by moving the _on drawable onto the tapped
 * one. Continue opens SelectAgeActivity, through the interstitial when a manager exists, once any
 * button was tapped. The choice itself is not stored or passed on. Back is redirected to
 * SplashActivity with a "kill" extra. Banner and native ad follow the same resume and destroy
 * pattern as the age screen, with a gender-specific native color.
 */
package com.RendaRio.File_Transfer.Application.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.RendaRio.File_Transfer.Application.R;

import ads.AdManager;

public class SelectGenderActivity extends AppCompatActivity {

    /**
     * Set by any of the three buttons and never cleared, so once it is true, continue always
     * proceeds.
     */
    public boolean genderSelected;
    public AdManager adManager;


    /**
     * The default back handling runs first. Then SplashActivity is started with kill set to true,
     * and this activity is finished.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
        intent.putExtra("kill", true);
        startActivity(intent);
        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_gender);
        adManager = new AdManager(this);
        adManager.loadInterstitial();


        AppCompatButton male = findViewById(R.id.mal);
        AppCompatButton female = findViewById(R.id.female);
        AppCompatButton other = findViewById(R.id.other);

        male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                genderSelected = true;
                // Each listener sets all three backgrounds, not just its own, so a previous
                // selection is cleared.
                male.setBackgroundResource(R.drawable.sp_button_gender_on);
                female.setBackgroundResource(R.drawable.sp_button_gender);
                other.setBackgroundResource(R.drawable.sp_button_gender);
            }
        });

        female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                genderSelected = true;
                male.setBackgroundResource(R.drawable.sp_button_gender);
                female.setBackgroundResource(R.drawable.sp_button_gender_on);
                other.setBackgroundResource(R.drawable.sp_button_gender);
            }
        });

        other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                genderSelected = true;
                male.setBackgroundResource(R.drawable.sp_button_gender);
                female.setBackgroundResource(R.drawable.sp_button_gender);
                other.setBackgroundResource(R.drawable.sp_button_gender_on);
            }
        });

        findViewById(R.id.gender_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast path launches nothing and leaves the flag false.
                if (genderSelected) {
                    Intent intent = new Intent(getApplicationContext(), SelectAgeActivity.class);
                    if (adManager != null) {
                        adManager.showInterstitial(intent);
                    }
                    else startActivity(intent);
                }
                else {
                    Toast.makeText(getApplicationContext(),
                            "Please select you gender", Toast.LENGTH_SHORT).show();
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
            // The native ad is tinted with the gender color. Without a manager, both reserved ad
            // areas are collapsed.
            adManager.showNative(getResources().getColor(R.color.color_native_button_install_gender));
        } else {
            findViewById(R.id.adReserve).setVisibility(View.GONE);
            findViewById(R.id.adNativeReserve).setVisibility(View.GONE);

        }
    }
}
