/*
 * Lists languages as flag-and-name cells with a single selection. A tap stores the cell's adapter
 * position in selected and rebinds every cell, so only that cell gets the color_button background.
 * It then passes the item to the listener if one is set. selected starts at -1, so no cell is
 * marked before the first tap.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.RendaRio.File_Transfer.Application.R;

import listeners.LanguageSelectListener;

import models.LanguageItem;

import java.util.ArrayList;

public final class LanguageAdapter extends RecyclerView.Adapter<CellHolder> {
    public final Context context;
    public final ArrayList<LanguageItem> items;
    public LanguageSelectListener listener;
    public int selected = -1;

    public LanguageAdapter(Context context, ArrayList<LanguageItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CellHolder.create(parent, false);
    }

    @Override
    public void onBindViewHolder(CellHolder holder, int position) {
        LanguageItem item = items.get(position);
        holder.image.setImageResource(item.flag);
        holder.title.setText(item.name);
        // The tapped cell is marked; every other cell stays plain.
        holder.itemView.setBackgroundColor(context.getResources().getColor(position == selected ? R.color.color_button : R.color.white));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than captured from the bind, since a
                // bound holder may later sit at another position.
                selected = holder.getAdapterPosition();
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onLanguageSelected(items.get(selected));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
