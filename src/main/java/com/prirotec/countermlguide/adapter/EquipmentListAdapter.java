/*
 * Lists equipment items with their name, an icon from the equipment/ assets folder and a border
 * chosen by the item's type, and opens ItemDetailActivity for a tapped item. Data comes in through
 * setItemDetailList, which stores the caller's list as it is. Binding and clicks both index into
 * that list by position, so it has to stay in step with what the RecyclerView was last told.
 */
package com.prirotec.countermlguide.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirotec.countermlguide.ItemDetailActivity;
import com.prirotec.countermlguide.R;
import com.prirotec.countermlguide.model.ItemDetail;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EquipmentListAdapter extends RecyclerView.Adapter {

    private List<ItemDetail> itemDetailList = new ArrayList<>();
    private Context context;

    public EquipmentListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_equipment_layout, parent, false);
        return new EquipmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemDetail item = itemDetailList.get(position);
        EquipmentViewHolder equipmentViewHolder  = (EquipmentViewHolder)holder;
        equipmentViewHolder.tvName.setText(item.getName());
        equipmentViewHolder.imgIcon.setImageDrawable(loadImageFromAssets("equipment/"+item.getIcon()));
        // The type is lowercased with Locale.ROOT so the result doesn't depend on the device
        // language; "Physical" and "PHYSICAL" both match "physical". Any type other than physical
        // or magical gets the defense border.
        if (item.getType().toLowerCase(Locale.ROOT).equals("physical"))
            equipmentViewHolder.imgBorder.setImageResource(R.drawable.ic_attack_border);
        else if (item.getType().toLowerCase(Locale.ROOT).equals("magical"))
            equipmentViewHolder.imgBorder.setImageResource(R.drawable.ic_magic_border);
        else
            equipmentViewHolder.imgBorder.setImageResource(R.drawable.ic_defense_border);
    }

    /**
     * Reads and decodes the asset; a path that can't be opened gives null and therefore an empty
     * icon.
     */
    private Drawable loadImageFromAssets(String imageName)  {
        try {
            InputStream inputStream = context.getAssets().open(imageName);
            Drawable drawable = Drawable.createFromStream(inputStream, null);
            inputStream.close();
            return drawable;
        } catch (IOException e) {
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return itemDetailList.size();
    }

    /**
     * Replaces the list reference without notifying the adapter, so the caller is responsible for
     * telling the RecyclerView to rebuild its rows.
     */
    public void setItemDetailList(List<ItemDetail> itemDetailList) {
        this.itemDetailList = itemDetailList;
    }

    class EquipmentViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private ImageView imgIcon, imgBorder;
        public EquipmentViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            imgBorder = itemView.findViewById(R.id.imgBorder);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ItemDetailActivity.class);
                    // The tapped ItemDetail is looked up by the holder's position at tap time and
                    // sent to ItemDetailActivity under the "item" extra key.
                    intent.putExtra("item", itemDetailList.get(getAdapterPosition()));
                    context.startActivity(intent);
                }
            });
        }
    }
}
