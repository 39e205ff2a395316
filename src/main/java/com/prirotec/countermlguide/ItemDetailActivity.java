/*
 * Shows one equipment item passed in by the launching intent. onCreate reads an ItemDetail from
 * the "item" extra, then fills the icon, a border chosen by item type, the name, attribute and
 * description, and two horizontal lists of the heroes and items attached to that item. Every view
 * is filled from that one object, so the extra has to be read before any view is bound. The back
 * button only finishes the activity.
 */
package com.prirotec.countermlguide;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirotec.countermlguide.adapter.HeroCounterListAdapter;
import com.prirotec.countermlguide.adapter.ItemCounterItemListAdapter;
import com.prirotec.countermlguide.model.ItemDetail;

import java.util.Locale;

public class ItemDetailActivity extends BaseActivity {

    private ImageView imgIcon;
    private ImageView imgBorder;
    private TextView tvName;
    private TextView tvAttribute;
    private TextView tvDescription;
    private RecyclerView rvCounterHero;
    private RecyclerView rvCounterEquipment;
    private HeroCounterListAdapter heroCounterListAdapter;
    private ItemCounterItemListAdapter itemCounterListAdapter;
    private ItemDetail itemDetail;
    private ImageButton imgBack;

    @Override
    protected int getLayoutResource() {
        // The layout returned here has to contain every view id that onCreate looks up.
        return R.layout.activity_item_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The cast expects an ItemDetail that was stored as a Serializable under the key
            // "item".
            itemDetail = (ItemDetail) extras.getSerializable("item");
        }

        imgBack = findViewById(R.id.btnBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        imgIcon = findViewById(R.id.imgIcon);
        // The icon name is resolved inside the equipment folder of the assets, so an icon value of
        // "x.png" loads "equipment/x.png".
        imgIcon.setImageDrawable(loadImageFromAssets("equipment/" + itemDetail.getIcon()));

        imgBorder = findViewById(R.id.imgBorder);
        // The type is lower-cased with Locale.ROOT, so "Physical" and "PHYSICAL" both get the
        // attack border. Any type other than physical or magical, including defense or an unknown
        // value, falls through to the defense border.
        if (itemDetail.getType().toLowerCase(Locale.ROOT).equals("physical")) {
            imgBorder.setImageResource(R.drawable.ic_attack_border);
        } else if (itemDetail.getType().toLowerCase(Locale.ROOT).equals("magical")) {
            imgBorder.setImageResource(R.drawable.ic_magic_border);
        } else {
            imgBorder.setImageResource(R.drawable.ic_defense_border);
        }

        tvName = findViewById(R.id.tvName);
        tvName.setText(itemDetail.getName());

        tvAttribute = findViewById(R.id.tvAttribute);
        tvAttribute.setText(itemDetail.getAttribute());

        tvDescription = findViewById(R.id.tvDescription);
        // Trimming removes leading and trailing whitespace and line breaks from the description
        // before it is shown.
        tvDescription.setText(itemDetail.getDescription().trim());

        rvCounterHero = findViewById(R.id.rvCounterHero);
        // Both counter lists use a horizontal, non-reversed LinearLayoutManager, so each one
        // scrolls as a single row.
        rvCounterHero.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        heroCounterListAdapter = new HeroCounterListAdapter(this, itemDetail.getCounterHero());
        rvCounterHero.setAdapter(heroCounterListAdapter);

        rvCounterEquipment = findViewById(R.id.rvCounterEquipment);
        rvCounterEquipment.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        itemCounterListAdapter = new ItemCounterItemListAdapter(this, itemDetail.getCounterItem());
        rvCounterEquipment.setAdapter(itemCounterListAdapter);
    }
}
