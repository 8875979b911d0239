/*
 * Language step: eight code-and-flag items fill a two-column grid through LanguageAdapter. Taps on
 * items go to a LanguageSelectListener set on the adapter. The continue card goes to a
 * LanguageContinueListener. Both listeners are built from this activity, whose public
 * continueButton field is assigned before the continue listener is attached. Ads follow the same
 * pattern as the age and gender screens, with a language-specific native color.
 */
package com.RendaRio.File_Transfer.Application.Activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RendaRio.File_Transfer.Application.R;

import listeners.LanguageContinueListener;
import listeners.LanguageSelectListener;

import ads.AdManager;

import adapters.LanguageAdapter;

import models.LanguageItem;

import java.util.ArrayList;

public class SelectLangActivity extends AppCompatActivity {

    public AdManager adManager;

    public CardView continueButton;
    public boolean nativeEnabled;

    /**
     * Builds a new list on every call, always with these eight items in this fixed order, each
     * pairing a code with a flag drawable.
     */
    public static ArrayList<LanguageItem> languageItems() {
        ArrayList<LanguageItem> items = new ArrayList<>();
        items.add(new LanguageItem("En", R.drawable.flag_en));
        items.add(new LanguageItem("Ar", R.drawable.flag_ar));
        items.add(new LanguageItem("Es", R.drawable.flag_es));
        items.add(new LanguageItem("Pr", R.drawable.flag_pr));
        items.add(new LanguageItem("Fr", R.drawable.flag_fr));
        items.add(new LanguageItem("In", R.drawable.flag_in));
        items.add(new LanguageItem("Ru", R.drawable.flag_ru));
        items.add(new LanguageItem("Ch", R.drawable.flag_ch));
        return items;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_lang);
        adManager = new AdManager(this);
        adManager.loadInterstitial();

        RecyclerView recycler = findViewById(R.id.recyclerview);
        // Assigned before the continue listener is created at the end of onCreate.
        continueButton = findViewById(R.id.lang_continue);
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new GridLayoutManager(this, 2));
        // The cache size equals the eight items, so every item view stays cached rather than
        // recycled.
        recycler.setItemViewCacheSize(languageItems().size());
        Context context = getApplicationContext();
        LanguageAdapter adapter;


        // This is a second call to languageItems, so the adapter gets its own list, separate from
        // the one used for sizing above.
        adapter = new LanguageAdapter(context, languageItems());
        recycler.setAdapter(adapter);
        // The selection listener is attached after setAdapter and is built from this activity.
        adapter.listener = new LanguageSelectListener(this);


        continueButton.setOnClickListener(new LanguageContinueListener(this));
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
            // The native ad is tinted with the language color. Without a manager, both reserved ad
            // areas are collapsed.
            adManager.showNative(getResources().getColor(R.color.color_native_button_install_language));
        } else {
            findViewById(R.id.adReserve).setVisibility(View.GONE);
            findViewById(R.id.adNativeReserve).setVisibility(View.GONE);
        }
    }
}
