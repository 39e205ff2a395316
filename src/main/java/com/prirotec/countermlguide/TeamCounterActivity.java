/*
 * Lets the user fill five enemy slots and lists, in a five-column grid, the heroes that counter
 * any of them. Tapping a slot starts SearchActivity in counter-search mode with that slot's
 * number. The result callback registered in onCreate receives the chosen hero and slot, shows the
 * hero's icon, and replaces that slot's list with the hero's counter-by list. The five slot lists
 * are then merged in slot order into heroCounterList, duplicates by name are removed, and the
 * adapter, built on that same list object, is told to redraw.
 */
package com.prirotec.countermlguide;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.prirotec.countermlguide.adapter.CounterHeroListAdapter;
import com.prirotec.countermlguide.model.Hero;
import com.prirotec.countermlguide.model.HeroDetail;
import com.prirotec.countermlguide.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class TeamCounterActivity extends BaseActivity {

    private RecyclerView recyclerView;
    /**
     * The merged, de-duplicated grid data. It is only cleared and refilled, never reassigned, so
     * the reference given to the adapter stays current.
     */
    private List<Hero> heroCounterList;
    /**
     * One list per slot, holding that slot's counter-by heroes. These lists persist across picks,
     * so replacing one slot keeps the other slots' counters in the merged grid.
     */
    private List<Hero> slot1List;
    private List<Hero> slot2List;
    private List<Hero> slot3List;
    private List<Hero> slot4List;
    private List<Hero> slot5List;
    private ImageView imgSlot1;
    private ImageView imgSlot2;
    private ImageView imgSlot3;
    private ImageView imgSlot4;
    private ImageView imgSlot5;

    private CounterHeroListAdapter adapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_team_counter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        ImageButton btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        heroCounterList = new ArrayList<>();
        slot1List = new ArrayList<>();
        slot2List = new ArrayList<>();
        slot3List = new ArrayList<>();
        slot4List = new ArrayList<>();
        slot5List = new ArrayList<>();

        // Registration happens in onCreate because AndroidX requires registerForActivityResult to
        // be called before the activity is started, and the launcher must exist before any slot
        // tap calls launch.
        initLaunchActivityForResult();

        imgSlot1 = findViewById(R.id.imgSlot1);
        imgSlot1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSearchActivity(1);
            }
        });

        imgSlot2 = findViewById(R.id.imgSlot2);
        imgSlot2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSearchActivity(2);
            }
        });

        imgSlot3 = findViewById(R.id.imgSlot3);
        imgSlot3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSearchActivity(3);
            }
        });

        imgSlot4 = findViewById(R.id.imgSlot4);
        imgSlot4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSearchActivity(4);
            }
        });

        imgSlot5 = findViewById(R.id.imgSlot5);
        imgSlot5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSearchActivity(5);
            }
        });

        recyclerView = findViewById(R.id.recyclerView);
        adapter = new CounterHeroListAdapter(this, heroCounterList);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 5);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The callback reads "slot" back from the returned intent, so the pick lands in the tapped
     * slot only if SearchActivity echoes that value; counterSearch is set to true for these
     * launches.
     */
    private void showSearchActivity(int slot) {
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("counterSearch", true);
        intent.putExtra("slot", slot);
        activityResultLauncher.launch(intent);
    }

    /**
     * Set once in onCreate by initLaunchActivityForResult and used by all five slot taps.
     */
    ActivityResultLauncher<Intent> activityResultLauncher;
    private void initLaunchActivityForResult() {
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Log.e("onActivityResult", "" + result.getResultCode());
                        Intent data = result.getData();

                        // Only COUNTER_HERO carries a picked hero. Any other result, such as a
                        // cancel, is ignored, and data may be null then.
                        if (result.getResultCode() == Constants.COUNTER_HERO) {
                            HeroDetail selectedHero = (HeroDetail) data.getSerializableExtra("hero");
                            // Falls back to slot 1 if the result carries no slot.
                            int selectedSlot = data.getIntExtra("slot", 1);
                            Log.e("slot", selectedSlot + " / number : " + selectedHero.getCounterBy().getCounterByList().size());

                            // A slot value outside 1 to 5 changes no slot, but the merged list
                            // below is still rebuilt.
                            switch (selectedSlot) {
                                case 1:
                                    imgSlot1.setImageDrawable(loadImageFromAssets("hero/" + selectedHero.getIcon().toLowerCase()));
                                    // Clearing first means a repeat pick for the same slot
                                    // replaces that slot's counters instead of adding to them.
                                    slot1List.clear();
                                    slot1List.addAll(selectedHero.getCounterBy().getCounterByList());
                                    break;
                                case 2:
                                    imgSlot2.setImageDrawable(loadImageFromAssets("hero/" + selectedHero.getIcon().toLowerCase()));
                                    slot2List.clear();
                                    slot2List.addAll(selectedHero.getCounterBy().getCounterByList());
                                    break;
                                case 3:
                                    imgSlot3.setImageDrawable(loadImageFromAssets("hero/" + selectedHero.getIcon().toLowerCase()));
                                    slot3List.clear();
                                    slot3List.addAll(selectedHero.getCounterBy().getCounterByList());
                                    break;
                                case 4:
                                    imgSlot4.setImageDrawable(loadImageFromAssets("hero/" + selectedHero.getIcon().toLowerCase()));
                                    slot4List.clear();
                                    slot4List.addAll(selectedHero.getCounterBy().getCounterByList());
                                    break;
                                case 5:
                                    imgSlot5.setImageDrawable(loadImageFromAssets("hero/" + selectedHero.getIcon().toLowerCase()));
                                    slot5List.clear();
                                    slot5List.addAll(selectedHero.getCounterBy().getCounterByList());
                                    break;
                            }

                            // Merging in slot order decides which copy survives de-duplication.
                            // Example: if slot 1 is countered by [A, B] and slot 3 by [B, C], the
                            // merge gives [A, B, B, C], which is reduced to [A, B, C].
                            heroCounterList.clear();
                            heroCounterList.addAll(slot1List);
                            heroCounterList.addAll(slot2List);
                            heroCounterList.addAll(slot3List);
                            heroCounterList.addAll(slot4List);
                            heroCounterList.addAll(slot5List);

                            removeDuplicateHero();

                            // A full refresh, because after a pick the list can grow, shrink or
                            // change order.
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    // Keeps only the first occurrence of each hero name
    private void removeDuplicateHero() {
        // Walks from the end, so removing index i only shifts entries that were already checked
        // and indices below i stay valid. Example: [A, B, B, C] keeps C, removes the B at index 2
        // because it matches index 1, then keeps the B at index 1, giving [A, B, C]. Lists with
        // zero or one entry skip the loop, and the number of comparisons grows with the square of
        // the list size.
        for(int i = heroCounterList.size() - 1; i > 0; i--) {
            for(int j = i - 1; j >= 0; j--) {
                if (heroCounterList.get(i).getName().equals(heroCounterList.get(j).getName())){
                    // One earlier match is enough to drop this entry, so the inner loop stops at
                    // the first match.
                    heroCounterList.remove(i);
                    break;
                }
            }
        }
    }
}
