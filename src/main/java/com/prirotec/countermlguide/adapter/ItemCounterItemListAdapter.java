/*
 * Lists equipment items, each showing a name, an icon decoded from assets and a border image
 * chosen from the item's type. The list is given to the constructor and can be swapped with
 * setItemList. RecyclerView inflates row_equipment_layout in onCreateViewHolder and fills it in
 * onBindViewHolder.
 */
package com.prirotec.countermlguide.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirotec.countermlguide.R;
import com.prirotec.countermlguide.model.Item;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ItemCounterItemListAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Must be non-null before RecyclerView asks for getItemCount.
     */
    private List<Item> itemList;

    public ItemCounterItemListAdapter(Context context, List<Item> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_equipment_layout, parent, false);
        return new ItemListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast on the next line holds because onCreateViewHolder only creates
        // ItemListViewHolder.
        Item item = itemList.get(position);
        ItemListViewHolder itemViewHolder = (ItemListViewHolder) holder;
        itemViewHolder.tvName.setText(item.getName());
        // A missing asset yields a null drawable and a blank icon, not an exception.
        itemViewHolder.imgIcon.setImageDrawable(loadImageFromAssets("equipment/" + item.getIcon()));
        // The type is lower-cased before comparing, so "Magic" and "magic" both match. Any other
        // value, including an unknown one, falls through to the movement border. Every branch sets
        // a border, so a recycled row never keeps the previous item's border.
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
     * Opens, decodes and closes the asset stream, and returns null when the file cannot be opened.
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
     * Replaces the list reference without copying it or notifying the RecyclerView.
     */
    public void setItemList(List<Item> itemList) {
        this.itemList = itemList;
    }

    /**
     * Holds the name, icon and border views looked up once from the inflated row.
     */
    class ItemListViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private ImageView imgIcon;
        private ImageView imgBorder;

        public ItemListViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            imgBorder = itemView.findViewById(R.id.imgBorder);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }
}
