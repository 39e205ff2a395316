/*
 * Shows a fixed set of avatar pictures and reports the tapped one back to the hosting screen. The
 * constructor fills avatarList with drawable resource ids once. onBindViewHolder puts the id at
 * each position into the row's ImageView, and a row click hands that same id to
 * MainActivity.selectedAvatar. The Context passed in must be a MainActivity, because the click
 * handler casts it.
 */
package com.prirotec.countermlguide.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirotec.countermlguide.MainActivity;
import com.prirotec.countermlguide.R;

import java.util.ArrayList;
import java.util.List;

public class AvatarAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Drawable resource ids in display order: position n in the RecyclerView shows
     * avatarList.get(n), and the list size is the item count.
     */
    private List<Integer> avatarList = new ArrayList<>();

    public AvatarAdapter(Context context) {
        this.context = context;
        avatarList.add(R.drawable.avatar1);
        avatarList.add(R.drawable.avatar2);
        avatarList.add(R.drawable.avatar3);
        avatarList.add(R.drawable.avatar4);
        avatarList.add(R.drawable.avatar5);
        avatarList.add(R.drawable.avatar6);
        avatarList.add(R.drawable.avatar7);
        avatarList.add(R.drawable.avatar9);
        avatarList.add(R.drawable.avatar10);
        avatarList.add(R.drawable.avatar11);
        avatarList.add(R.drawable.avatar12);
        avatarList.add(R.drawable.avatar13);
        avatarList.add(R.drawable.avatar14);
        avatarList.add(R.drawable.avatar15);
        avatarList.add(R.drawable.avatar16);
        avatarList.add(R.drawable.avatar17);
        avatarList.add(R.drawable.avatar18);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.row_avatar, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder instances.
        ItemViewHolder itemViewHolder = (ItemViewHolder)holder;
        int img = avatarList.get(position);
        itemViewHolder.imgAvatar.setImageResource(img);
    }

    @Override
    public int getItemCount() {
        return avatarList.size();
    }

    /**
     * Looks up imgAvatar once per inflated row. The click listener reads the holder's adapter
     * position at tap time, so it follows whatever avatar the holder is currently bound to.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgAvatar;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            imgAvatar = itemView.findViewById(R.id.imgAvatar);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast throws ClassCastException if the adapter was built with any other
                    // Context, such as the application context.
                    MainActivity main = (MainActivity)context;
                    main.selectedAvatar(avatarList.get(getAdapterPosition()));
                }
            });
        }
    }
}
