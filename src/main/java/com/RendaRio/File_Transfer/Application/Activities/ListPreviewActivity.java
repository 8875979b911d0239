/*
 * Shows one entry chosen by the EXTRA_POSITION extra. The header image is loaded with Glide from
 * EXTRA_PREVIEW, with a title and an optional offer card. Below them is a two-column grid of
 * preview images taken from the matching SplashActivity.previews string. When EXTRA_NATIVE is
 * true, empty PreviewItems are added after every two images, and the flag is passed to
 * NativeAdAdapter along with the AdManager. The banner is shown on resume, and the banner and
 * interstitial are destroyed with the activity.
 */
package com.RendaRio.File_Transfer.Application.Activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RendaRio.File_Transfer.Application.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import listeners.GetOfferClickListener;
import listeners.PreviewBackClickListener;

import ads.AdManager;

import adapters.NativeAdAdapter;

import models.PreviewItem;

public class ListPreviewActivity extends AppCompatActivity {

    public static final int defaultPosition = 0;
    /**
     * Read from the intent in onCreate. previewItems uses it to pick the entry, so it must be set
     * before that method runs.
     */
    public int position;
    public boolean nativeAd;
    public AdManager adManager;

    /**
     * Splits the chosen previews entry on the literal "//" and wraps each piece in a PreviewItem.
     * "a.png//b.png" gives two items. String.split drops trailing empty pieces, so "a.png//" gives
     * one.
     */
    public final ArrayList<PreviewItem> previewItems() {
        ArrayList<PreviewItem> items = new ArrayList<>();
        List<String> images = Arrays.asList(SplashActivity.previews.get(position).split("//"));
        for (int i =0; i<images.size();i++) items.add(new PreviewItem(images.get(i)));
        return new ArrayList<>(items);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_preview);
        adManager = new AdManager(this);

        // If the extra is missing, the position falls back to 0, the first entry.
        position = getIntent().getIntExtra("EXTRA_POSITION", defaultPosition);
        String preview = getIntent().getStringExtra("EXTRA_PREVIEW");
        String title = getIntent().getStringExtra("EXTRA_TITLE");
        nativeAd = getIntent().getBooleanExtra("EXTRA_NATIVE", false);
        String getOfferTitle = getIntent().getStringExtra("EXTRA_CPA_TITLE");
        String getOfferUrl = getIntent().getStringExtra("EXTRA_CPA_URL");

        ImageView imageView = findViewById(R.id.preview);
        TextView titleView = findViewById(R.id.title);
        TextView cpaText = findViewById(R.id.cpaTitle);

        titleView.setText(title);
        cpaText.setText(getOfferTitle);

        RecyclerView recycler = findViewById(R.id.recyclerview);
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new GridLayoutManager(this, 2));
        // The cache size follows SplashActivity.items, not the number of preview images.
        recycler.setItemViewCacheSize(SplashActivity.items.size());
        Context context = getApplicationContext();
        NativeAdAdapter adapter;
        ArrayList<PreviewItem> arrayList = new ArrayList<>();

        // An exception here, for example from the lookup by position, leaves arrayList empty or
        // partly filled. The header, title and offer card are still set up.
        try {
            // With native ads off, the split list is used unchanged.
            if (nativeAd) {
                if (previewItems().size() > 0) {
                    // previewItems() is called again for each size() and get() below, which
                    // rebuilds the list each time. With images a b c the result is a b P c, with
                    // no placeholder at the end.
                    int count = 0;
                    // an empty placeholder item is inserted after every two items
                    for (int i = 0; i < previewItems().size(); i++){
                        if (count == 2){
                            arrayList.add(new PreviewItem());
                            count = 0;
                        }
                        arrayList.add(previewItems().get(i));
                        count++;
                    }
                }
            }
            else arrayList = previewItems();
        }catch (Exception ignored){}

        adapter = new NativeAdAdapter(context, arrayList, adManager, nativeAd);
        recycler.setAdapter(adapter);

        // The request goes through the application context, so it follows the application
        // lifecycle rather than this activity's. DiskCacheStrategy.ALL keeps both source and
        // transformed data on disk.
        Glide.with(getApplicationContext())
                .asDrawable()
                .load(preview)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

        findViewById(R.id.back).setOnClickListener(new PreviewBackClickListener(this));

        CardView cardView = findViewById(R.id.getOffer);

        // TextUtils.isEmpty accepts null, so equalsIgnoreCase only runs on a non-null title. A
        // title of "off" in any case hides the card. INVISIBLE keeps the card's space in the
        // layout.
        if (TextUtils.isEmpty(getOfferTitle) || getOfferTitle.equalsIgnoreCase("off")) {
            cardView.setVisibility(View.INVISIBLE);
        } else {
            cardView.setVisibility(View.VISIBLE);
            cardView.setOnClickListener(new GetOfferClickListener(this, getOfferUrl));
        }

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
        } else findViewById(R.id.adReserve).setVisibility(View.GONE);

    }
}
