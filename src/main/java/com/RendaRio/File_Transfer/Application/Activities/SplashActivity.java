/*
 * Serves as the launch screen. Unless it is started with the kill extra, it shows the splash
 * layout and creates a ConfigManager with a SplashConfigListener. It also holds the static entry
 * and preview lists that other screens read.
 */
package com.RendaRio.File_Transfer.Application.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.RendaRio.File_Transfer.Application.R;

import app.config.ConfigManager;

import models.AdPlaceholderItem;

import splash.SplashConfigListener;

import java.util.ArrayList;

public class SplashActivity extends AppCompatActivity {

    /**
     * Filled by ConfigParseTask: the config's entries, and for each the "//"-joined preview
     * images.
     */
    public static ArrayList<AdPlaceholderItem> items = new ArrayList<>();
    public static ArrayList<String> previews = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened with "kill", the splash closes the app.
        if (getIntent().getBooleanExtra("kill", false)) {
            // finishAffinity also finishes the activities below this one that share its affinity,
            // so a single intent closes the app's stack.
            finishAffinity();
            return;
        }
        setContentView(R.layout.activity_splash);
        ConfigManager configManager = new ConfigManager(this);
        configManager.listener = new SplashConfigListener(this);
    }
}
