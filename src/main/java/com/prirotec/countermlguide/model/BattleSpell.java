/*
 * Wraps a list of icon strings; the constructor keeps the caller's list itself, replacing the
 * empty default.
 */
package com.prirotec.countermlguide.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BattleSpell implements Serializable {
    private List<String> icon = new ArrayList<>();

    public BattleSpell(List<String> icon) {
        this.icon = icon;
    }
}
