package com.prirotec.countermlguide;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.robolectric.Robolectric;

/** Drives the app as a user does: starts the home screen, follows started activities, taps rows. */
final class AppFlow {
    private AppFlow() {
    }

    static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lays the screen out at phone size, so lists create their rows. */
    static <T extends Activity> T layout(T activity) {
        idle(50);
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        idle(50);
        return activity;
    }

    /** Starts the activity that the given one asked for last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return layout(Robolectric.buildActivity(expected, intent).setup().get());
    }

    static void tapRow(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", holder);
        holder.itemView.performClick();
    }

    /** Opens a hero's detail as a user does: search from home, then tap the hero. */
    static HeroDetailActivity detail(String name) {
        MainActivity main = home();
        main.findViewById(R.id.btnSearch).performClick();
        SearchActivity search = next(main, SearchActivity.class);
        ((android.widget.EditText) search.findViewById(R.id.etSearch)).setText(name.toLowerCase());
        tapRow(layout(search).findViewById(R.id.recyclerView), 0);
        return next(search, HeroDetailActivity.class);
    }

    static int savedClicks(Activity activity) {
        return new com.prirotec.countermlguide.helper.Preference(activity).getCountClick();
    }
}
