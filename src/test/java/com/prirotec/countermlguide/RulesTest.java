/*
 * Checks BaseApp's lookup and de-duplication rules directly, and the item border chosen by item
 * type on the detail screen. The lookup tests call home() and then query the BaseApp singleton.
 * The duplicate test gives it a hand-built list through setAllHeroList.
 */
package com.prirotec.countermlguide;

import static com.prirotec.countermlguide.AppFlow.detail;
import static com.prirotec.countermlguide.AppFlow.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirotec.countermlguide.model.HeroDetail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * A hero with only a name set, which is all the duplicate check compares.
     */
    private static HeroDetail named(String name) {
        HeroDetail hero = new HeroDetail();
        hero.setName(name);
        return hero;
    }

    /**
     * The named role's list is tried first and then every list. Kagura under tank is still found
     * as a Mage, and Grock under fighter returns the Fighter entry. An unknown role such as
     * Tank/Support, or an empty one, resolves to the Tank entry. Names must match exactly, so
     * kagura is not found.
     */
    @Test
    public void heroAndEmblemLookupsTryTheNamedRoleThenEveryListByExactName() {
        home();
        BaseApp app = BaseApp.getInstance();
        assertEquals("Mage", app.getHeroDetail("tank", "Kagura").getRole());
        assertEquals("Tank", app.getHeroDetail("Tank/Support", "Grock").getRole());
        assertEquals("Fighter", app.getHeroDetail("fighter", "Grock").getRole());
        assertEquals("Tank", app.getHeroDetail("", "Grock").getRole());
        assertNull(app.getHeroDetail("mage", "kagura"));
        assertNotNull(app.getHeroEmblem("support", "Kagura"));
        assertNull(app.getHeroEmblem("fighter", "Arlott"));
    }

    /**
     * The keyword is not case-folded: KAG finds nothing while kag finds Kagura first. An empty
     * keyword returns an empty list, not every hero.
     */
    @Test
    public void searchTakesTheKeywordAsGivenAndAnEmptyOneFindsNothing() {
        home();
        BaseApp app = BaseApp.getInstance();
        assertTrue(app.searchHeroByName("").isEmpty());
        assertTrue(app.searchHeroByName("KAG").isEmpty());
        assertEquals("Kagura", app.searchHeroByName("kag").get(0).getName());
    }

    /**
     * A B A C B becomes A B C in the same list object, and the A kept is the first instance, not a
     * later one.
     */
    @Test
    public void duplicateHeroesAreDroppedKeepingTheFirstOfEachName() {
        BaseApp app = BaseApp.getInstance();
        List<HeroDetail> heroes = new ArrayList<>(List.of(named("A"), named("B"), named("A"), named("C"), named("B")));
        HeroDetail firstA = heroes.get(0);
        app.setAllHeroList(heroes);
        app.removeDuplicateHero();
        assertEquals(3, heroes.size());
        assertEquals("ABC", heroes.get(0).getName() + heroes.get(1).getName() + heroes.get(2).getName());
        assertTrue(firstA == heroes.get(0));
    }

    /**
     * Resource id that the row's border drawable was created from, per Robolectric's drawable
     * shadow. The row at position must be laid out.
     */
    private static int border(RecyclerView list, int position) {
        ImageView border = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imgBorder);
        return shadowOf(border.getDrawable()).getCreatedFromResId();
    }

    /**
     * Chou's build starts with a movement item, then an attack item, with a defense item at index
     * 4. Kagura's second item has the magic border.
     */
    @Test
    public void itemBordersFollowTheItemType() {
        HeroDetailActivity chou = detail("Chou");
        RecyclerView build = chou.findViewById(R.id.rvItemBuild);
        assertEquals(R.drawable.ic_movement_border, border(build, 0));
        assertEquals(R.drawable.ic_attack_border, border(build, 1));
        assertEquals(R.drawable.ic_defense_border, border(build, 4));
        RecyclerView kaguraBuild = detail("Kagura").findViewById(R.id.rvItemBuild);
        assertEquals(R.drawable.ic_magic_border, border(kaguraBuild, 1));
    }
}
