/*
 * Drives the app's hero screens end to end under Robolectric, with one flow per test: the hero
 * list by role, hero detail, search, team counter, favourites, random hero, map rotation and the
 * role picker. Each test opens a screen through the AppFlow helpers and clicks views. It gets the
 * activity each click started with next, then asserts on views, saved preferences or started
 * intents. Expected sizes come either from BaseApp's loaded hero lists or from fixed counts for
 * named heroes, so those numbers depend on the bundled hero data.
 */
package com.prirotec.countermlguide;

import static com.prirotec.countermlguide.AppFlow.detail;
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

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prirotec.countermlguide.helper.Preference;
import com.prirotec.countermlguide.model.HeroDetail;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HeroJobsTest {

    /**
     * Reaches a role page's list through two fragment managers. The activity's manager holds the
     * hero fragment under "f0", and that fragment's child manager holds one page per role, tagged
     * "f" plus the index as ViewPager2's FragmentStateAdapter names its pages, so role 1 looks up
     * "f1". The page must already exist or page is null.
     */
    private static RecyclerView roleList(HeroListActivity activity, int role) {
        Fragment heroFragment = activity.getSupportFragmentManager().findFragmentByTag("f0");
        Fragment page = heroFragment.getChildFragmentManager().findFragmentByTag("f" + role);
        return (RecyclerView) page.getView().findViewById(R.id.recyclerView);
    }

    /**
     * Returns the first position whose name matches exactly, case included. A missing hero fails
     * the test with an AssertionError carrying the name instead of returning -1.
     */
    private static int indexOf(List<HeroDetail> heroes, String name) {
        for (int i = 0; i < heroes.size(); i++) {
            if (heroes.get(i).getName().equals(name)) return i;
        }
        throw new AssertionError(name);
    }

    /**
     * Item count of the RecyclerView with this id under activityView; it throws if the view or its
     * adapter is missing.
     */
    private static int count(View activityView, int id) {
        return ((RecyclerView) activityView.findViewById(id)).getAdapter().getItemCount();
    }

    /**
     * Tab 4 is the marksman tab, page 1 is checked against the fighter list and page 0 against the
     * tank list, so roles are tied to fixed indexes.
     */
    @Test
    public void heroListShowsSixRoleTabsWithBadgesAndOpensTheDetail() {
        MainActivity main = home();
        main.findViewById(R.id.btnHero).performClick();
        HeroListActivity list = next(main, HeroListActivity.class);

        TabLayout tabs = list.findViewById(R.id.tab_layout);
        assertEquals(6, tabs.getTabCount());
        assertEquals("Marksman", ((TextView) tabs.getTabAt(4).getCustomView().findViewById(R.id.tvTitle)).getText());

        RecyclerView fighters = roleList(list, 1);
        assertEquals(BaseApp.getInstance().getFighterList().size(), fighters.getAdapter().getItemCount());
        // Rows are located by each hero's index in the fighter list.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // would fail the test here.
        int cici = indexOf(BaseApp.getInstance().getFighterList(), "Cici");
        int arlott = indexOf(BaseApp.getInstance().getFighterList(), "Arlott");
        View ciciRow = fighters.findViewHolderForAdapterPosition(cici).itemView;
        View arlottRow = fighters.findViewHolderForAdapterPosition(arlott).itemView;
        // Cici shows the new badge but not the M4 one, and Arlott shows the M4 one; a hidden badge
        // is INVISIBLE, not GONE.
        assertEquals(View.VISIBLE, ciciRow.findViewById(R.id.imgNew).getVisibility());
        assertEquals(View.INVISIBLE, ciciRow.findViewById(R.id.imgM4).getVisibility());
        assertEquals(View.VISIBLE, arlottRow.findViewById(R.id.imgM4).getVisibility());
        // The border is matched by the resource it was created from, which Robolectric's drawable
        // shadow records.
        assertEquals(R.drawable.border_fighter,
                shadowOf(((ImageView) arlottRow.findViewById(R.id.imgBorder)).getDrawable()).getCreatedFromResId());
        assertNotNull(((ImageView) arlottRow.findViewById(R.id.imgIcon)).getDrawable());

        // The saved click count is read before the tap, so the check is that one row tap adds
        // exactly one, whatever was stored earlier.
        int before = savedClicks(list);
        tapRow(roleList(list, 0), 0);
        HeroDetailActivity detail = next(list, HeroDetailActivity.class);
        assertEquals(BaseApp.getInstance().getTankList().get(0).getName(),
                ((TextView) detail.findViewById(R.id.tvName)).getText().toString());
        assertEquals(before + 1, savedClicks(list));
    }

    @Test
    public void heroDetailShowsTheHerosDataAndHidesSectionsItHasNot() {
        // Chou's fixed figures: four heroes he counters, three that counter him, three counter
        // items, a six-item build, 70 durability and 2500 HP.
        HeroDetailActivity chou = detail("Chou");
        View root = chou.getWindow().getDecorView();
        assertEquals("Chou", ((TextView) chou.findViewById(R.id.tvName)).getText().toString());
        assertEquals(4, count(root, R.id.rvHeroCounter));
        assertEquals(3, count(root, R.id.rvHeroCounterBy));
        assertEquals(3, count(root, R.id.rvItemCounter));
        assertEquals(6, count(root, R.id.rvItemBuild));
        assertEquals("70", String.valueOf(((android.widget.ProgressBar) chou.findViewById(R.id.pbDurability)).getProgress()));
        assertEquals("2500", ((TextView) chou.findViewById(R.id.tvHP)).getText().toString());
        assertNotNull(((ImageView) chou.findViewById(R.id.imgBanner)).getDrawable());
        assertNotNull(((ImageView) chou.findViewById(R.id.imgTalent)).getDrawable());
        // Build sections Chou lacks are GONE rather than shown empty, and the emblem and battle
        // spell rows hold one and two child views.
        assertEquals(View.GONE, chou.findViewById(R.id.layoutM4ChampBuild).getVisibility());
        assertEquals(View.GONE, chou.findViewById(R.id.layoutSeagameBuild).getVisibility());
        assertEquals(1, ((LinearLayout) chou.findViewById(R.id.layoutEmblem)).getChildCount());
        assertEquals(2, ((LinearLayout) chou.findViewById(R.id.layoutBattleSpell)).getChildCount());

        View stats = chou.findViewById(R.id.layoutStatContent);
        TextView label = chou.findViewById(R.id.tvShowStat);
        assertEquals(View.GONE, stats.getVisibility());
        // The stat panel toggles through an animation, so 400 ms of looper time runs before each
        // check, and the label flips between Show Stat and Hide Stat with the panel.
        chou.findViewById(R.id.layoutShowStat).performClick();
        idle(400);
        assertEquals(View.VISIBLE, stats.getVisibility());
        assertEquals("Hide Stat", label.getText().toString());
        chou.findViewById(R.id.layoutShowStat).performClick();
        idle(400);
        assertEquals(View.GONE, stats.getVisibility());
        assertEquals("Show Stat", label.getText().toString());

        // Fredrinn shows an M4 champion build of three items and no emblem view. Lancelot shows
        // the Seagame build section but not the M4 one.
        HeroDetailActivity fredrinn = detail("Fredrinn");
        assertEquals(View.VISIBLE, fredrinn.findViewById(R.id.layoutM4ChampBuild).getVisibility());
        assertEquals(3, count(fredrinn.getWindow().getDecorView(), R.id.rvItemM4ChampBuild));
        assertEquals(0, ((LinearLayout) fredrinn.findViewById(R.id.layoutEmblem)).getChildCount());
        HeroDetailActivity lancelot = detail("Lancelot");
        assertEquals(View.VISIBLE, lancelot.findViewById(R.id.layoutSeagameBuild).getVisibility());
        assertEquals(View.GONE, lancelot.findViewById(R.id.layoutM4ChampBuild).getVisibility());
    }

    @Test
    public void heroDetailButtonsSaveTheFavouriteSearchGoHomeAndShare() {
        HeroDetailActivity detail = detail("Chou");
        View star = detail.findViewById(R.id.btnFavorite);
        assertTrue(star.isEnabled());
        // One tap stores Chou as the only favourite and disables the star. A newly opened detail
        // for the same hero also starts with it disabled, so the state carries over to a new
        // activity.
        star.performClick();
        assertFalse(star.isEnabled());
        assertEquals(List.of("Chou"), new Preference(detail).getFavoriteHeroes());
        assertFalse(detail("Chou").findViewById(R.id.btnFavorite).isEnabled());

        // Search opens the search screen. Home starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP
        // set and finishes the detail. Each started intent is taken in turn from the shadow's
        // queue.
        detail.findViewById(R.id.btnSearch).performClick();
        next(detail, SearchActivity.class);
        detail.findViewById(R.id.btnHome).performClick();
        Intent home = shadowOf(detail).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(detail.isFinishing());
        // Share starts an ACTION_SEND intent whose text ends with the app's package id.
        detail.findViewById(R.id.btnShare).performClick();
        Intent share = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.prirotec.countermlguide"));
    }

    @Test
    public void lockedBuildsNeedTheNetworkAndOpenOnlyTheTappedOne() {
        HeroDetailActivity detail = detail("Chou");
        View pro = detail.findViewById(R.id.rvItemProBuild);
        View custom = detail.findViewById(R.id.rvItemCustomBuild);
        // Both locked builds start INVISIBLE. With the active network set to null, tapping the pro
        // lock shows the no-connection toast and the build stays hidden. idle(100) runs pending
        // main-thread work before the toast is read.
        assertEquals(View.INVISIBLE, pro.getVisibility());
        assertEquals(View.INVISIBLE, custom.getVisibility());

        ConnectivityManager cm = (ConnectivityManager) detail.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be put back before the second tap.
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        detail.findViewById(R.id.layoutLockProBuild).performClick();
        idle(100);
        assertEquals("No Internet connection.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, pro.getVisibility());

        // With the network restored, unlocking the custom build shows only that list and hides its
        // lock layout, while the pro build and its lock stay as they were.
        shadowOf(cm).setActiveNetworkInfo(network);
        detail.findViewById(R.id.layoutLockCustomBuild).performClick();
        idle(100);
        assertEquals(View.VISIBLE, custom.getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.layoutLockCustomBuild).getVisibility());
        assertEquals(View.INVISIBLE, pro.getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layoutLockProBuild).getVisibility());
    }

    @Test
    public void searchListsMatchingHeroesInAnyCaseAndOpensTheDetail() {
        MainActivity main = home();
        main.findViewById(R.id.btnSearch).performClick();
        SearchActivity search = next(main, SearchActivity.class);
        EditText field = search.findViewById(R.id.etSearch);
        RecyclerView results = search.findViewById(R.id.recyclerView);

        // The typed "LA" is compared with the lowercase lookup "la". RulesTest shows
        // searchHeroByName is case-sensitive, so equal counts mean the field's text is lowercased
        // before the search. More than one match is required so the check is not met trivially.
        field.setText("LA");
        layout(search);
        List<HeroDetail> found = BaseApp.getInstance().searchHeroByName("la");
        assertEquals(found.size(), results.getAdapter().getItemCount());
        assertTrue(found.size() > 1);
        for (HeroDetail hero : found) {
            assertTrue(hero.getName().toLowerCase().contains("la"));
        }
        // Clearing the field empties the results at once, without a layout pass.
        field.setText("");
        assertEquals(0, results.getAdapter().getItemCount());

        // Opening a result from a normal search starts the detail and finishes the search screen.
        field.setText("kagu");
        layout(search);
        tapRow(results, 0);
        HeroDetailActivity detail = next(search, HeroDetailActivity.class);
        assertEquals("Kagura", ((TextView) detail.findViewById(R.id.tvName)).getText().toString());
        assertTrue(search.isFinishing());
    }

    /**
     * Fills one team slot as a user would: slot 1 or 2 picks that image, and any other value picks
     * slot 3. It types the name in lowercase into the search that opens, taps the first result,
     * then hands the search's result back to the team screen.
     */
    private static void pick(TeamCounterActivity team, int slot, String name) {
        team.findViewById(slot == 1 ? R.id.imgSlot1 : slot == 2 ? R.id.imgSlot2 : R.id.imgSlot3).performClick();
        // peek reads the started request and leaves it queued, so next can still take the search
        // activity. The request must carry counterSearch set to true.
        Intent request = shadowOf(team).peekNextStartedActivityForResult().intent;
        SearchActivity search = next(team, SearchActivity.class);
        assertTrue(request.getBooleanExtra("counterSearch", false));
        ((EditText) search.findViewById(R.id.etSearch)).setText(name.toLowerCase());
        layout(search);
        tapRow(search.findViewById(R.id.recyclerView), 0);
        assertTrue(search.isFinishing());
        // In counter mode the tapped row finishes the search with result code 1001 instead of
        // opening a detail. receiveResult passes that code and intent to the team screen, as the
        // system does after finish.
        assertEquals(1001, shadowOf(search).getResultCode());
        shadowOf(team).receiveResult(request, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        layout(team);
    }

    @Test
    public void teamCounterFillsSlotsFromTheSearchAndListsEachCounterOnce() {
        MainActivity main = home();
        main.findViewById(R.id.btnHeroCounter).performClick();
        TeamCounterActivity team = next(main, TeamCounterActivity.class);
        RecyclerView grid = team.findViewById(R.id.recyclerView);
        assertNull(((ImageView) team.findViewById(R.id.imgSlot2)).getDrawable());

        // Tigreal alone gives two counters. Fredrinn in slot 3 adds nothing new, since his two
        // counters are the same heroes, so the union stays at 2. Putting Chou in slot 2 drops
        // Tigreal's counters and adds Chou's three, giving 2 + 3 = 5.
        pick(team, 2, "Tigreal");
        assertNotNull(((ImageView) team.findViewById(R.id.imgSlot2)).getDrawable());
        assertEquals(2, grid.getAdapter().getItemCount());
        pick(team, 3, "Fredrinn");
        assertEquals("Valir and Karrie counter both and are listed once", 2, grid.getAdapter().getItemCount());
        pick(team, 2, "Chou");
        assertEquals("slot 2 now holds Chou's three counters", 5, grid.getAdapter().getItemCount());

        // The first grid entry opens Khufra's detail, so the test also fixes the grid's order.
        tapRow(grid, 0);
        HeroDetailActivity detail = next(team, HeroDetailActivity.class);
        assertEquals("Khufra", ((TextView) detail.findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void favouritesListTheSavedHeroesOpenThemAndDeleteThem() {
        MainActivity main = home();
        // The favourite is written to Preference before the screen opens, so the list is built
        // from the saved value; its row shows the name and three build views.
        new Preference(main).setFavoriteHero(List.of("Kagura"));
        main.findViewById(R.id.layoutFavoriteHeroes).performClick();
        FavoriteHeroActivity favourites = next(main, FavoriteHeroActivity.class);
        RecyclerView list = favourites.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, favourites.findViewById(R.id.tvNoFavoriteHero).getVisibility());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Kagura", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals(3, ((LinearLayout) row.findViewById(R.id.buildLayout)).getChildCount());

        row.performClick();
        assertEquals("Kagura", ((TextView) next(favourites, HeroDetailActivity.class).findViewById(R.id.tvName)).getText().toString());

        // Deleting the only row empties the adapter and shows the no-favourites text. It also
        // clears the saved list.
        row.findViewById(R.id.btnDelete).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.tvNoFavoriteHero).getVisibility());
        assertTrue(new Preference(favourites).getFavoriteHeroes().isEmpty());
    }

    @Test
    public void randomHeroSpinsToARoleAndOpensTheHeroLeftSelected() {
        MainActivity main = home();
        main.findViewById(R.id.layoutRandomHero).performClick();
        RandomHeroActivity random = next(main, RandomHeroActivity.class);
        View spin = random.findViewById(R.id.spin_button);
        ImageView hero = random.findViewById(R.id.imgHero);

        // Spinning disables the button. Each of the 30 rounds lays out the screen, draws the wheel
        // into a 10x10 bitmap and runs 100 ms, about 3 s in all. The hero panel is then visible,
        // and 3500 ms more passes before the button and the hero image are enabled.
        spin.performClick();
        assertFalse(spin.isEnabled());
        for (int i = 0; i < 30; i++) {
            layout(random);
            random.findViewById(R.id.wheel).draw(new android.graphics.Canvas(
                    android.graphics.Bitmap.createBitmap(10, 10, android.graphics.Bitmap.Config.ARGB_8888)));
            idle(100);
        }
        assertEquals(View.VISIBLE, random.findViewById(R.id.layoutHero).getVisibility());
        idle(3500);
        assertTrue(spin.isEnabled());
        assertTrue(hero.isEnabled());
        assertNotNull(hero.getDrawable());

        // The border's source resource is read before the tap. It is then compared with the border
        // for the picked hero's lowercased role: tank, fighter, assassin, mage and marksman each
        // have their own, and any other role gets the support border.
        int border = shadowOf(((ImageView) random.findViewById(R.id.imgBorder)).getDrawable()).getCreatedFromResId();
        hero.performClick();
        Intent intent = shadowOf(random).getNextStartedActivity();
        HeroDetail picked = (HeroDetail) intent.getSerializableExtra("hero");
        String role = picked.getRole().toLowerCase();
        int expected = role.equals("tank") ? R.drawable.border_tank : role.equals("fighter") ? R.drawable.border_fighter
                : role.equals("assassin") ? R.drawable.border_assasin : role.equals("mage") ? R.drawable.border_mage
                : role.equals("marksman") ? R.drawable.border_marksman : R.drawable.border_support;
        assertEquals(expected, border);
        // The emblem extra is present exactly when BaseApp has an emblem for that role and name.
        assertEquals(BaseApp.getInstance().getHeroEmblem(picked.getRole(), picked.getName()) != null,
                intent.getSerializableExtra("emblem") != null);
    }

    @Test
    public void mapRotationOpensFighterAndMageGridsWhoseHeroesOpenTheirDetail() {
        MainActivity main = home();
        main.findViewById(R.id.layoutMapRoration).performClick();
        MapRotaionActivity hub = next(main, MapRotaionActivity.class);

        hub.findViewById(R.id.btnFighter).performClick();
        FighterActivity fighter = next(hub, FighterActivity.class);
        int[] fighterGrids = {R.id.rvSplitPusher, R.id.rvCCInitiator, R.id.rvSemiTank};
        // Fixed sizes of the split-pusher, CC-initiator and semi-tank grids. A holder must exist
        // for every position, so every cell is laid out and shows a hero image.
        int[] fighterSizes = {10, 18, 17};
        for (int i = 0; i < 3; i++) {
            RecyclerView grid = fighter.findViewById(fighterGrids[i]);
            assertEquals(fighterSizes[i], grid.getAdapter().getItemCount());
            for (int p = 0; p < fighterSizes[i]; p++) {
                assertNotNull(((ImageView) grid.findViewHolderForAdapterPosition(p).itemView.findViewById(R.id.imgHero)).getDrawable());
            }
        }
        // The first split pusher opens Argus. In each mage grid the last cell is tapped, which
        // checks that the far end of the grid also opens a detail.
        tapRow(fighter.findViewById(R.id.rvSplitPusher), 0);
        assertEquals("Argus", ((TextView) next(fighter, HeroDetailActivity.class).findViewById(R.id.tvName)).getText().toString());

        hub.findViewById(R.id.btnMage).performClick();
        MageRotationActivity mage = next(hub, MageRotationActivity.class);
        for (int id : new int[] {R.id.rvBurstMage, R.id.rvCCMage, R.id.rvSupportTeamFight}) {
            RecyclerView grid = mage.findViewById(id);
            assertTrue(grid.getAdapter().getItemCount() > 0);
            tapRow(grid, grid.getAdapter().getItemCount() - 1);
            next(mage, HeroDetailActivity.class);
        }
    }

    @Test
    public void roleScreenOpensTheHeroListOnTheChosenRole() {
        // home() is called first and its result is unused. RoleActivity is then built directly,
        // and tapping marksman must open the hero list with both the pager and the tabs on index
        // 4.
        home();
        RoleActivity roles = layout(Robolectric.buildActivity(RoleActivity.class).setup().get());
        roles.findViewById(R.id.layoutMarksman).performClick();
        HeroListActivity list = next(roles, HeroListActivity.class);
        ViewPager2 pager = list.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.pager);
        assertEquals(4, pager.getCurrentItem());
        assertEquals(4, ((TabLayout) list.findViewById(R.id.tab_layout)).getSelectedTabPosition());
    }
}
