/*
 * Builds the view holders that all three grid adapters share. create inflates the item_cell layout
 * for an entry, or wraps a new empty FrameLayout for an ad, which AdManager fills later.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.RendaRio.File_Transfer.Application.R;

/**
 * A grid cell: an image with its title, or, for an ad, an empty frame.
 */
public final class CellHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final TextView title;

    public CellHolder(View view) {
        super(view);
        // On an ad cell the frame has no children, so findViewById leaves image and title null.
        image = view.findViewById(R.id.image);
        title = view.findViewById(R.id.title);
    }

    public static CellHolder create(ViewGroup parent, boolean ad) {
        if (ad) {
            return new CellHolder(new FrameLayout(parent.getContext()));
        }
        return new CellHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cell, parent, false));
    }
}
