/*
 * Shows equipment items as icons only, each framed by a border image picked from the item type,
 * using the row_item_build_layout row. The list is fixed at construction, since this class has no
 * setter for it. RecyclerView calls onCreateViewHolder to inflate a row, then onBindViewHolder
 * sets the icon from assets and the border.
 */
package com.prirotec.countermlguide.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirotec.countermlguide.R;
import com.prirotec.countermlguide.model.Item;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ItemCounterListAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Read on every getItemCount and bind call, so it must be non-null from construction.
     */
    private List<Item> itemList;

    public ItemCounterListAdapter(Context context, List<Item> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_build_layout, parent, false);
        return new ItemListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Item item = itemList.get(position);

        ItemListViewHolder itemViewHolder = (ItemListViewHolder) holder;
        // Icons live under "equipment/" in assets, and a missing file leaves the icon empty.
        itemViewHolder.imgIcon.setImageDrawable(loadImageFromAssets("equipment/" + item.getIcon()));
        // Matching is case-insensitive, and anything other than magic, attack or defense gets the
        // movement border, so each bind resets the border of a recycled holder.
        if (item.getType().toLowerCase().equals("magic")) {
            itemViewHolder.imgBorder.setImageResource(R.drawable.ic_magic_border);
        }
        else if (item.getType().toLowerCase().equals("attack")) {
            itemViewHolder.imgBorder.setImageResource(R.drawable.ic_attack_border);
        }
        else if (item.getType().toLowerCase().equals("defense")) {
            itemViewHolder.imgBorder.setImageResource(R.drawable.ic_defense_border);
        }
        else {
            itemViewHolder.imgBorder.setImageResource(R.drawable.ic_movement_border);
        }
    }

    /**
     * Returns null when the asset cannot be opened, which setImageDrawable treats as no image.
     */
    private Drawable loadImageFromAssets(String fileName) {
        try {
            InputStream is = context.getAssets().open(fileName);
            Drawable drawable = Drawable.createFromStream(is, null);
            is.close();
            return drawable;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Keeps only the icon and border views, because this row layout shows no name.
     */
    class ItemListViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgIcon;
        private ImageView imgBorder;

        public ItemListViewHolder(@NonNull View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            imgBorder = itemView.findViewById(R.id.imgBorder);
        }
    }
}
