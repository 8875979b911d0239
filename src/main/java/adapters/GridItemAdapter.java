/*
 * Turns a list of AdPlaceholderItem into grid cells. An item with a title gets an inflated
 * image-and-title cell; an item with a null title gets an empty frame that AdManager fills with a
 * native ad. Tapping an entry copies all its fields into extras for ListPreviewActivity. The
 * intent then starts through AdManager.showInterstitial, so the shared click count decides whether
 * an interstitial shows first.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.RendaRio.File_Transfer.Application.Activities.ListPreviewActivity;
import com.RendaRio.File_Transfer.Application.R;
import com.bumptech.glide.Glide;

import ads.AdManager;

import callbacks.AdapterCallback;

import models.AdPlaceholderItem;

import java.util.ArrayList;

/**
 * An entry cell for each entry and a native-ad cell for each empty placeholder.
 */
public final class GridItemAdapter extends RecyclerView.Adapter<CellHolder> {
    public final Context context;
    public final ArrayList<AdPlaceholderItem> items;
    public final AdManager adManager;
    public AdapterCallback callback;

    public GridItemAdapter(Context context, ArrayList<AdPlaceholderItem> items, AdManager adManager) {
        this.context = context;
        this.items = items;
        this.adManager = adManager;
    }

    @Override
    public int getItemViewType(int position) {
        // A null title marks a placeholder, and type 1 makes onCreateViewHolder build the bare
        // frame, so an entry cell is never recycled for an ad.
        return items.get(position).title == null ? 1 : 0;
    }

    @Override
    public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CellHolder.create(parent, viewType == 1);
    }

    @Override
    public void onBindViewHolder(CellHolder holder, int position) {
        AdPlaceholderItem item = items.get(position);
        if (item.title == null) {
            // itemView is the bare FrameLayout from CellHolder.create, so the cast holds. The
            // return keeps the entry binding below away from the frame's null image and title.
            adManager.showNative((ViewGroup) holder.itemView, context.getResources().getColor(R.color.color_button));
            return;
        }
        Glide.with(context).load(item.image).into(holder.image);
        holder.title.setText(item.title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ListPreviewActivity.class);
                // This is the entry's own position, not the adapter position: in the tests, the
                // entry at grid position 3 carries 2, because a placeholder sits at 2.
                intent.putExtra("EXTRA_POSITION", item.position);
                intent.putExtra("EXTRA_PREVIEW", item.image);
                intent.putExtra("EXTRA_TITLE", item.title);
                intent.putExtra("EXTRA_NATIVE", item.isNative);
                intent.putExtra("EXTRA_CPA_TITLE", item.cpaTitle);
                intent.putExtra("EXTRA_CPA_URL", item.cpaUrl);
                adManager.showInterstitial(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
