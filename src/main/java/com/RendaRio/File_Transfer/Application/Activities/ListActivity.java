/*
 * Fills a two-column grid from SplashActivity.items, adds an empty AdPlaceholderItem after every
 * two entries, and hands that list and an AdManager to GridItemAdapter. onCreate creates the
 * AdManager and loads an interstitial. Each resume shows the banner, and the banner and
 * interstitial are destroyed with the activity.
 */
package com.RendaRio.File_Transfer.Application.Activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RendaRio.File_Transfer.Application.R;

import listeners.BackClickListener;

import ads.AdManager;

import adapters.GridItemAdapter;

import callbacks.AdapterCallback;

import models.AdPlaceholderItem;

import java.util.ArrayList;

public class ListActivity extends AppCompatActivity {

    public static final int defaultIndex = 0;
    public AdManager adManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        adManager = new AdManager(this);
        adManager.loadInterstitial();
        RecyclerView recycler = findViewById(R.id.recyclerview);
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new GridLayoutManager(this, 2));
        // The cache size follows the count of source items, not the longer list with placeholders
        // built below.
        recycler.setItemViewCacheSize(SplashActivity.items.size());
        Context context = getApplicationContext();
        GridItemAdapter adapter;
        ArrayList<AdPlaceholderItem> arrayList = new ArrayList<>();
        // If an exception occurs while copying, the list keeps whatever was added so far, and the
        // adapter is still built from it.
        try {
            if (SplashActivity.items.size() > 0) {
                // For items A to E, count reaches 2 after B, so a placeholder goes in before C and
                // the count restarts, giving A B P C D P E. A placeholder is only added before a
                // next item, so four items give A B P C D with none at the end.
                int count = 0;
                // an empty placeholder item is inserted after every two items
                for (int i = 0; i < SplashActivity.items.size(); i++){
                    if (count == 2){
                        arrayList.add(new AdPlaceholderItem());
                        count = 0;
                    }
                    arrayList.add(SplashActivity.items.get(i));
                    count++;
                }
            }
        }catch (Exception ignored){}

        final AdapterCallback adapterCallback = new AdapterCallback() {
        };
        adapter = new GridItemAdapter(context, arrayList, adManager);
        recycler.setAdapter(adapter);
        adapter.callback = adapterCallback;

        findViewById(R.id.back).setOnClickListener(new BackClickListener(this));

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
        // The banner is shown on every resume. Without a manager, the reserved ad area is set to
        // GONE so it takes no layout space.
        if (adManager != null) {
            adManager.showBanner();
        } else findViewById(R.id.adReserve).setVisibility(View.GONE);
    }
}
