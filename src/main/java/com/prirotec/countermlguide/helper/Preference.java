/*
 * Persists favorite hero names, a chosen avatar position and a click count in one private
 * SharedPreferences file. Each setter writes one key and commits at once, and each getter falls
 * back to an empty list or 0 when its key was never written.
 */
package com.prirotec.countermlguide.helper;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Preference {

    public static final String PREFERENCE_NAME = "PREFERENCE_DATA";
    private final SharedPreferences sharedpreferences;

    public Preference(Context context) {
        sharedpreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public void setFavoriteHero(List<String> heroes) {

        // Converting to a HashSet drops duplicates and order: saving [A, B, A] reads back as A and
        // B in no fixed order.
        Set set = new HashSet<String>(heroes);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putStringSet("favoriteHero", set);
        // commit() writes before returning, so it blocks the caller, and a following read sees the
        // new value.
        editor.commit();
    }

    public List<String> getFavoriteHeroes() {

        Set<String> set = sharedpreferences.getStringSet("favoriteHero", null);

        if (set == null) {
            return new ArrayList<String>();

        } else {
            return new ArrayList<String>(set);
        }

    }

    public void setAvatar(int position) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt("avatar", position);
        editor.commit();
    }

    public int getAvatar() {
        return sharedpreferences.getInt("avatar", 0);
    }

    /**
     * Stores the given number as it is rather than adding to the saved one, so callers must pass
     * the new total.
     */
    public void countClick(int count) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt("count", count);
        editor.commit();
    }

    public int getCountClick() {
        return sharedpreferences.getInt("count", 0);
    }
}
