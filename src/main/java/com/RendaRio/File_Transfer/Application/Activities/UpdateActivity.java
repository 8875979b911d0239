/*
 * Shows the update screen and opens the link passed in its EXTRA_UPDATE extra when the update
 * button is tapped, or shows a toast if no app handles it.
 */
package com.RendaRio.File_Transfer.Application.Activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.RendaRio.File_Transfer.Application.R;

import utils.AppUtils;

public class UpdateActivity extends AppCompatActivity {

    public static int updateFlag;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        // The link is read once on create, so the button opens the link this screen was started
        // with.
        String link = getIntent().getStringExtra("EXTRA_UPDATE");

        findViewById(R.id.update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.openLink(UpdateActivity.this, link);
            }
        });
    }
}
