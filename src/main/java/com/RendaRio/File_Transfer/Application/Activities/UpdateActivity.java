package com.RendaRio.File_Transfer.Application.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.RendaRio.File_Transfer.Application.R;

import utils.AppUtils;

public class UpdateActivity extends AppCompatActivity {

    public static int updateFlag;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        String link = getIntent().getStringExtra("EXTRA_UPDATE");

        findViewById(R.id.update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                if (AppUtils.isIntentAvailable(getApplicationContext(), intent)) {
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), "There is no app available", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
