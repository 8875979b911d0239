/*
 * Consent screen: tapping accept stores AcceptPolicy as true through PrefsStore's editor and then
 * opens StartActivity.
 */
package com.RendaRio.File_Transfer.Application.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.RendaRio.File_Transfer.Application.R;

import app.config.PrefsStore;

public class PrivacyActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        PrefsStore prefsStore = new PrefsStore(getApplicationContext());

        findViewById(R.id.accepts).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only acceptance is written here; nothing in this screen stores false.
                prefsStore.editor.putBoolean("AcceptPolicy", true);
                prefsStore.editor.apply();
                Intent intent = new Intent(getApplicationContext(), StartActivity.class);
                // This screen is not finished, so back from StartActivity returns here.
                startActivity(intent);
            }
        });

    }

}
