/*
 * Starts the home screen once and checks what that start leaves behind. The application object
 * must be BaseApp's singleton, filled with the six role lists, a merged hero list, emblems,
 * combos, counters and duos from the bundled data. The screen must also show its version label,
 * register the update notification channel and ask for the notification permission.
 */
package com.prirotec.countermlguide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.widget.TextView;

import com.prirotec.countermlguide.model.HeroDetail;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startFillsBaseAppFromTheBundledData() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BaseApp app = BaseApp.getInstance();
        // This is an identity check: getInstance must return the very Application that Robolectric
        // created.
        assertTrue(RuntimeEnvironment.getApplication() == app);

        List<List<HeroDetail>> roles = List.of(app.getTankList(), app.getFighterList(), app.getAssassinList(),
                app.getMageList(), app.getMarksmanList(), app.getSupportList());
        int total = 0;
        for (List<HeroDetail> role : roles) {
            // Each role holds at least eleven heroes, sorted by name without regard to case, so
            // every neighbouring pair must compare at zero or below.
            assertTrue(role.size() >= 11);
            for (int i = 1; i < role.size(); i++) {
                assertTrue(role.get(i - 1).getName().compareToIgnoreCase(role.get(i).getName()) <= 0);
            }
            total += role.size();
        }
        Set<String> names = new HashSet<>();
        for (HeroDetail hero : app.getAllHeroList()) {
            // Set.add returns false on a repeat, and the failure message is the repeated hero's
            // name.
            assertTrue(hero.getName(), names.add(hero.getName()));
        }
        assertTrue("a hero filed under two roles is listed once", app.getAllHeroList().size() < total);
        assertNotNull(app.getHeroEmblem("Fighter", "Chou"));
        // Three magical combos, which matches the rows GuideJobsTest reads on the magical tab.
        assertEquals(3, app.getMagicalItemCombo().size());
        assertTrue(app.getCounterList().size() > 0);
        assertTrue(app.getHeroDuoList().size() > 0);
        assertEquals("Version : 1.4.2", ((TextView) main.findViewById(R.id.tvVersion)).getText().toString());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("UPDATE_CHANNEL"));
        // getLastRequestedPermission holds the most recent permission request, which must ask for
        // the notification permission and nothing more.
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
    }
}
