/*
 * Gson-mapped emblem setup for one hero: the JSON key name fills heroName, emblem fills a list of
 * Emblem objects, and battle_spell fills a list of plain strings. Both lists default to empty,
 * while heroName stays null when its key is absent.
 */
package com.prirotec.countermlguide.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EmblemDetail implements Serializable {

	@SerializedName("name")
	private String heroName;

	@SerializedName("emblem")
	private List<Emblem> emblemList = new ArrayList<>();

	@SerializedName("battle_spell")
	private List<String> battleSpellList = new ArrayList<>();

	public List<String> getBattleSpellList() {
		return battleSpellList;
	}

	public void setBattleSpellList(List<String> battleSpellList) {
		this.battleSpellList = battleSpellList;
	}

	public String getHeroName() {
		return heroName;
	}

	public void setHeroName(String heroName) {
		this.heroName = heroName;
	}

	public List<Emblem> getEmblemList() {
		return emblemList;
	}

	public void setEmblemList(List<Emblem> emblemList) {
		this.emblemList = emblemList;
	}
}
