/*
 * Binds a screen's preview images into a list in which a PreviewItem with a null image is a
 * placeholder. A placeholder gets an empty frame, and AdManager fills it with a native ad only
 * when nativeAd is set. Image cells load their URL with Glide into the inflated cell's image view.
 */
package adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.RendaRio.File_Transfer.Application.R;
import com.bumptech.glide.Glide;

import ads.AdManager;

import models.PreviewItem;

import java.util.ArrayList;

/**
 * An image cell for each preview image and, when nativeAd is set, a native-ad cell for each
 * placeholder.
 */
public final class NativeAdAdapter extends RecyclerView.Adapter<CellHolder> {
    public final Context context;
    public final ArrayList<PreviewItem> items;
    public final AdManager adManager;
    public final boolean nativeAd;

    public NativeAdAdapter(Context context, ArrayList<PreviewItem> items, AdManager adManager, boolean nativeAd) {
        this.context = context;
        this.items = items;
        this.adManager = adManager;
        this.nativeAd = nativeAd;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).image == null ? 1 : 0;
    }

    @Override
    public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CellHolder.create(parent, viewType == 1);
    }

    @Override
    public void onBindViewHolder(CellHolder holder, int position) {
        PreviewItem item = items.get(position);
        if (item.image == null) {
            if (nativeAd) {
                adManager.showNative((ViewGroup) holder.itemView, context.getResources().getColor(R.color.color_button));
            }
            // Without nativeAd the placeholder frame stays empty. Returning here also keeps the
            // Glide load below away from the frame's null image view.
            return;
        }
        Glide.with(context).load(item.image).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
