/*
 * Robolectric tests that drive each guide feature the way a user does, through AppFlow's home,
 * next, layout and tapRow helpers. They then check the rows, strips and images that the screens
 * build from the bundled data. Most tests call home() first so MainActivity has filled BaseApp
 * before any other screen reads it. A screen is reached by clicking a view and passing the last
 * queued intent to next, which checks the target class, builds the screen and lays it out at 720
 * by 1280. Tests that only need a host activity build a ChallengeActivity.
 */
package com.prirotec.countermlguide;

import static com.prirotec.countermlguide.AppFlow.home;
import static com.prirotec.countermlguide.AppFlow.idle;
import static com.prirotec.countermlguide.AppFlow.layout;
import static com.prirotec.countermlguide.AppFlow.next;
import static com.prirotec.countermlguide.AppFlow.savedClicks;
import static com.prirotec.countermlguide.AppFlow.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prirotec.countermlguide.adapter.EquipmentListAdapter;
import com.prirotec.countermlguide.fragment.bottomsheet.AvatarBottomSheet;
import com.prirotec.countermlguide.fragment.equipment.MovementFragment;
import com.prirotec.countermlguide.fragment.talent.AssassinFragment;
import com.prirotec.countermlguide.fragment.talent.FighterFragment;
import com.prirotec.countermlguide.fragment.talent.MageFragment;
import com.prirotec.countermlguide.fragment.talent.MarksmanFragment;
import com.prirotec.countermlguide.fragment.talent.SupportFragment;
import com.prirotec.countermlguide.fragment.talent.TankFragment;
import com.prirotec.countermlguide.model.HeroDetail;
import com.prirotec.countermlguide.model.ItemCombo;
import com.prirotec.countermlguide.model.ItemDetail;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GuideJobsTest {

    /**
     * This works only for rows the layout has created; a row that isn't shown yields a null holder
     * and a NullPointerException, unlike tapRow, which fails with a message.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * A view that isn't a TextView throws ClassCastException, and a missing id throws
     * NullPointerException.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void counterItemsListEveryEntryWithItsIconsOrRoamHeroes() {
        MainActivity main = home();
        main.findViewById(R.id.btnCounter).performClick();
        CounterActivity counter = next(main, CounterActivity.class);
        RecyclerView list = counter.findViewById(R.id.recyclerView);
        // Four combos, and next has already laid the screen out, so the holders for rows 0 and 3
        // exist.
        assertEquals(4, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("Anti Heal", text(first, R.id.tvItemComboType));
        // A strip has one child per item or hero: the first combo has two items and three heroes.
        assertEquals(2, ((LinearLayout) first.findViewById(R.id.layoutItem)).getChildCount());
        assertEquals(3, ((LinearLayout) first.findViewById(R.id.layoutHero)).getChildCount());
        assertNotNull(((ImageView) ((LinearLayout) first.findViewById(R.id.layoutHero)).getChildAt(0)).getDrawable());
        // Row 3 shows a TextView label in its hero strip instead of hero icons, so its first hero
        // child is cast to TextView.
        View roam = row(list, 3);
        assertEquals("Roam Heroes", ((TextView) ((LinearLayout) roam.findViewById(R.id.layoutHero)).getChildAt(0)).getText());
        assertNotNull("vengeance comes from battle_spell/",
                ((ImageView) ((LinearLayout) roam.findViewById(R.id.layoutItem)).getChildAt(0)).getDrawable());
    }

    @Test
    public void itemCombosShowThreeTabsEachListingItsCombos() {
        MainActivity main = home();
        main.findViewById(R.id.btnCombo).performClick();
        ComboActivity combo = next(main, ComboActivity.class);
        TabLayout tabs = combo.findViewById(R.id.tab_layout);
        String[] titles = {"Magical", "Physical", "Defense"};
        List<?>[] lists = {BaseApp.getInstance().getMagicalItemCombo(), BaseApp.getInstance().getPhysicalItemCombo(),
                BaseApp.getInstance().getDefenseItemCombo()};
        // The pages are children of the fragment in frameLayout, so they are looked up in its
        // child fragment manager under ViewPager2's tags f0, f1 and f2.
        Fragment host = combo.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], text(tabs.getTabAt(i).getCustomView(), R.id.tvTitle));
            // Each tab is selected and the screen laid out before its page is expected under its
            // tag.
            tabs.getTabAt(i).select();
            layout(combo);
            RecyclerView list = host.getChildFragmentManager().findFragmentByTag("f" + i).getView().findViewById(R.id.recyclerView);
            // Each page lists exactly the combos that BaseApp holds for its type.
            assertEquals(lists[i].size(), list.getAdapter().getItemCount());
        }
        RecyclerView magical = host.getChildFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.recyclerView);
        assertEquals("Burst Mage", text(row(magical, 0), R.id.tvItemComboType));
        assertEquals(4, ((LinearLayout) row(magical, 0).findViewById(R.id.layoutItem)).getChildCount());
        assertEquals("Roam Heroes", ((TextView) ((LinearLayout) row(magical, 2).findViewById(R.id.layoutHero)).getChildAt(0)).getText());
        // Rebinding row 0's holder (Burst Mage, four items) with row 2's data checks that binding
        // clears the strips first. The item strip must then match the roam combo's item count, and
        // the hero strip must hold only its one label, with nothing left from the first combo.
        RecyclerView.ViewHolder recycled = magical.findViewHolderForAdapterPosition(0);
        magical.getAdapter().onBindViewHolder(recycled, 2);
        ItemCombo roam = BaseApp.getInstance().getMagicalItemCombo().get(2);
        assertEquals(roam.getItemList().size(), ((LinearLayout) recycled.itemView.findViewById(R.id.layoutItem)).getChildCount());
        assertEquals(1, ((LinearLayout) recycled.itemView.findViewById(R.id.layoutHero)).getChildCount());
    }

    @Test
    public void heroDuosShowTheirHeroesSpellsAndCounters() {
        MainActivity main = home();
        main.findViewById(R.id.btnDuo).performClick();
        DuoActivity duo = next(main, DuoActivity.class);
        RecyclerView list = duo.findViewById(R.id.recyclerView);
        // Three duos are listed.
        assertEquals(3, list.getAdapter().getItemCount());
        View first = row(list, 0);
        int[] strips = {R.id.layoutHero, R.id.layoutSpellCombo, R.id.layoutItemCounter};
        // In the first duo, the hero, spell and counter item strips each hold two ImageViews with
        // loaded drawables, so every icon they name was found.
        for (int id : strips) {
            LinearLayout strip = first.findViewById(id);
            assertEquals(2, strip.getChildCount());
            for (int i = 0; i < 2; i++) {
                assertNotNull(((ImageView) strip.getChildAt(i)).getDrawable());
            }
        }
    }

    @Test
    public void heroTierAndEmblemGuidesOpenFromTheDrawer() {
        // Each click queues one start, which next pops, checks and builds.
        MainActivity main = home();
        main.findViewById(R.id.layoutHeroTierList).performClick();
        next(main, HeroTierActivity.class);
        main.findViewById(R.id.layoutEmblem).performClick();
        EmblemListActivity emblems = next(main, EmblemListActivity.class);
        // The same emblem list instance handles all three tile clicks in turn, because building a
        // child screen doesn't finish it.
        emblems.findViewById(R.id.imgEmblemRole).performClick();
        next(emblems, EmblemRoleActivity.class);
        emblems.findViewById(R.id.imgEmblemLane).performClick();
        next(emblems, EmblemLaneActivity.class);
        emblems.findViewById(R.id.imgEmblemDetail).performClick();
        next(emblems, EmblemDetailActivity.class);
    }

    @Test
    public void everyScreenHasABannerAndABackButtonThatCloses() {
        home();
        // Every screen is built with a bare intent, so each one must start without any extras.
        Class<?>[] screens = {HeroListActivity.class, SearchActivity.class, TeamCounterActivity.class, CounterActivity.class,
                ComboActivity.class, DuoActivity.class, MapRotaionActivity.class, FighterActivity.class,
                MageRotationActivity.class, HeroTierActivity.class, EmblemListActivity.class, EmblemRoleActivity.class,
                EmblemLaneActivity.class, EmblemDetailActivity.class, EmblemActivity.class, RoleActivity.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
            // SearchActivity and RoleActivity are excluded from the banner check; every other
            // screen must have an adView.
            if (screen != SearchActivity.class && screen != RoleActivity.class) {
                assertNotNull(screen.getSimpleName(), activity.findViewById(R.id.adView));
            }
            activity.findViewById(R.id.btnBack).performClick();
            // isFinishing turns true as soon as finish() runs, so no further lifecycle step is
            // needed to see the back button work.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void avatarPickedFromTheSheetShowsAndIsShownAfterARestart() {
        MainActivity main = home();
        main.findViewById(R.id.imgAvatar).performClick();
        // The sheet is added through a fragment transaction, so the looper runs before the sheet
        // is looked up by its tag.
        idle(300);
        AvatarBottomSheet sheet = (AvatarBottomSheet) main.getSupportFragmentManager().findFragmentByTag("AvatarBottomSheet");
        RecyclerView grid = sheet.getView().findViewById(R.id.recyclerView);
        // The sheet's grid holds seventeen avatars.
        assertEquals(17, grid.getAdapter().getItemCount());
        Rect offsets = new Rect();
        // Rect takes left, top, right and bottom. Position 0 is in column 0 and gets left 10 and
        // top 10, so spacing is 10 with edges included. Its right of 10 divided by the span count
        // gives 2, which fits four columns, and five columns would give 2 as well.
        grid.getItemDecorationAt(0).getItemOffsets(offsets, row(grid, 0), grid, new RecyclerView.State());
        assertEquals(new Rect(10, 10, 2, 10), offsets);
        offsets = new Rect();
        // Position 5 rules out five columns, where it would sit in column 0 with left 10. With
        // four columns it sits in column 1 of row 2: left is 10 - 1*10/4 = 8, right is 2*10/4 = 5,
        // and top stays 0 because 5 is not below 4.
        grid.getItemDecorationAt(0).getItemOffsets(offsets, row(grid, 5), grid, new RecyclerView.State());
        assertEquals(new Rect(8, 0, 5, 10), offsets);

        // Tapping position 3 picks the avatar4 drawable.
        tapRow(grid, 3);
        idle(300);
        // Picking an avatar also dismisses the sheet.
        assertFalse(sheet.isAdded());
        assertEquals(R.drawable.avatar4,
                shadowOf(((ImageView) main.findViewById(R.id.imgAvatar)).getDrawable()).getCreatedFromResId());
        // A fresh MainActivity shows the same avatar, so the pick was saved and not only set on
        // the view.
        MainActivity again = home();
        assertEquals(R.drawable.avatar4,
                shadowOf(((ImageView) again.findViewById(R.id.imgAvatar)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void homeSharesTheStoreLinkAndTheUpdateExtraOpensTheStore() {
        MainActivity main = home();
        main.findViewById(R.id.btnShare).performClick();
        // The share goes out as a plain send intent, not wrapped in a chooser, with the store page
        // address as its text.
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.prirotec.countermlguide",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // With update set to "1", the home screen opens the store's details view as well as its
        // usual starts.
        Intent update = new Intent().putExtra("update", "1");
        MainActivity updating = Robolectric.buildActivity(MainActivity.class, update).setup().get();
        // Queued starts come back last first; the last one is dropped, and the store view is the
        // one before it.
        shadowOf(updating).getNextStartedActivity();
        Intent store = shadowOf(updating).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.prirotec.countermlguide", store.getDataString());

        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops what the earlier starts asked for
        }
        // With update set to "0", no queued start may be a view intent, so the store must not
        // open.
        MainActivity other = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("update", "0")).setup().get();
        for (Intent started; (started = shadowOf(other).getNextStartedActivity()) != null; ) {
            assertFalse(Intent.ACTION_VIEW.equals(started.getAction()));
        }
    }

    @Test
    public void interstitialShowsWithTheLoadingDialogOnEveryThirdCount() {
        MainActivity main = home();
        assertEquals("the start counts once", 1, savedClicks(main));
        main.findViewById(R.id.layoutHeroTierList).performClick();
        assertEquals(2, savedClicks(main));
        // At count 2, next builds the screen with setup, and no dialog has appeared.
        next(main, HeroTierActivity.class);
        assertNull(ShadowDialog.getLatestDialog());

        // The third count makes the creation of the next screen show the loading dialog.
        main.findViewById(R.id.layoutHeroTierList).performClick();
        assertEquals(3, savedClicks(main));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Only create is run, so the dialog can be checked while it is still showing, before the
        // looper moves on.
        Robolectric.buildActivity(HeroTierActivity.class, intent).create();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading);
        assertTrue(loading.isShowing());
        // Running the main looper lets the pending ad load finish, which must close the dialog.
        idle(100);
        assertFalse("the loaded ad hides the dialog", loading.isShowing());
    }

    @Test
    public void itemDetailOpensFromTheEquipmentListWithItsCounters() {
        // home() fills BaseApp; the item itself comes from literal JSON through Gson, so the test
        // doesn't depend on the bundled item data.
        home();
        ItemDetail item = new Gson().fromJson("{\"name\":\"Blade of Despair\",\"icon\":\"blade_of_despair.png\","
                + "\"type\":\"Physical\",\"attribute\":\"+160 Physical Attack\",\"description\":\"  Despair.  \","
                + "\"counterHero\":[{\"name\":\"Tigreal\",\"role\":\"Tank\",\"icon\":\"tigreal.png\"}],"
                + "\"counterItem\":[{\"name\":\"Antique Cuirass\",\"icon\":\"antique_cuirass.png\",\"type\":\"Defense\"},"
                + "{\"name\":\"Radiant Armor\",\"icon\":\"radiant_armor.png\",\"type\":\"Defense\"}]}", ItemDetail.class);
        // The list needs an activity to start ItemDetailActivity from, so it is hosted in a
        // ChallengeActivity.
        ChallengeActivity host = Robolectric.buildActivity(ChallengeActivity.class).setup().get();
        EquipmentListAdapter adapter = new EquipmentListAdapter(host);
        adapter.setItemDetailList(List.of(item));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(host));
        list.setAdapter(adapter);
        // Replacing the host's content lets layout measure the list at phone size, so row 0 is
        // created.
        host.setContentView(list);
        layout(host);
        assertEquals("Blade of Despair", text(row(list, 0), R.id.tvName));
        tapRow(list, 0);

        // The tapped row's intent carries the item, and next builds the detail screen from that
        // same intent.
        ItemDetailActivity detail = next(host, ItemDetailActivity.class);
        assertNotNull(((ImageView) detail.findViewById(R.id.imgIcon)).getDrawable());
        // A Physical item gets the attack border.
        assertEquals(R.drawable.ic_attack_border,
                shadowOf(((ImageView) detail.findViewById(R.id.imgBorder)).getDrawable()).getCreatedFromResId());
        assertEquals("Blade of Despair", text(detail.getWindow().getDecorView(), R.id.tvName));
        assertEquals("+160 Physical Attack", text(detail.getWindow().getDecorView(), R.id.tvAttribute));
        // The spaces around the description are trimmed when it is shown.
        assertEquals("Despair.", text(detail.getWindow().getDecorView(), R.id.tvDescription));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rvCounterHero)).getAdapter().getItemCount());
        RecyclerView items = detail.findViewById(R.id.rvCounterEquipment);
        // Both counter items are listed, in the JSON's order.
        assertEquals(2, items.getAdapter().getItemCount());
        assertEquals("Radiant Armor", text(row(items, 1), R.id.tvName));
        detail.findViewById(R.id.btnBack).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void screensAndFragmentsNothingStartsOpenWithTheirLayouts() {
        home();
        // Building these screens with setup is the whole check: they must start without throwing.
        Robolectric.buildActivity(EmblemActivity.class).setup();
        Robolectric.buildActivity(RageDumpActivity.class).setup();
        ChallengeActivity host = Robolectric.buildActivity(ChallengeActivity.class).setup().get();
        // All six fragments are added to one host, each over the previous one in the content view.
        Fragment[] fragments = {new AssassinFragment(), new MageFragment(), new MarksmanFragment(), new SupportFragment(),
                new TankFragment(), new MovementFragment()};
        for (Fragment fragment : fragments) {
            // commitNow runs the transaction at once, so the fragment's view exists when it is
            // checked.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            assertNotNull(fragment.getClass().getSimpleName(), fragment.getView());
        }
    }

    @Test
    public void fighterFragmentFillsItsGridFromFighterXml() {
        home();
        ChallengeActivity host = Robolectric.buildActivity(ChallengeActivity.class).setup().get();
        FighterFragment fragment = new FighterFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The grid is read after layout, so its rows exist; it holds three heroes, with Chou
        // first.
        RecyclerView grid = layout(host).findViewById(R.id.recyclerView);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("Chou", text(row(grid, 0), R.id.tvName));
        assertNotNull(((ImageView) row(grid, 0).findViewById(R.id.imgIcon)).getDrawable());
        tapRow(grid, 0);
        // The tap passes the whole HeroDetail as the "hero" extra, whose counter items hold two
        // entries with Athena's Shield second.
        HeroDetail chou = (HeroDetail) shadowOf(host).getNextStartedActivity().getSerializableExtra("hero");
        assertEquals(2, chou.getCounterBy().getItemCounterList().size());
        assertEquals("Athena's Shield", chou.getCounterBy().getItemCounterList().get(1).getName());
    }

    @Test
    public void everyViewBindingInflatesItsLayout() throws Exception {
        Activity host = Robolectric.buildActivity(ChallengeActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(host);
        // The path is relative, so the test must run with the module directory as its working
        // directory; fifteen binding sources are expected there.
        File dir = new File("src/main/java/com/prirotec/countermlguide/databinding");
        String[] names = dir.list();
        assertEquals(15, names.length);
        for (String name : names) {
            // Each file name without .java is a class name in the databinding package.
            Class<?> binding = Class.forName("com.prirotec.countermlguide.databinding." + name.replace(".java", ""));
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // inflate is static, so it is invoked on null; with attachToParent false, the
            // throwaway FrameLayout only supplies layout parameters and gets no child.
            Object bound = inflate.invoke(null, inflater, new FrameLayout(host), false);
            // A binding's inflate that returns without throwing has found all of its bound views,
            // and its root must be non-null.
            assertNotNull(name, binding.getMethod("getRoot").invoke(bound));
        }
    }
}
