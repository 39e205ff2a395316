/*
 * Gson-mapped pairing read from the hero key, with strings from spell and Item entries from
 * counter, all defaulting to empty lists. Unlike the other models here, it does not implement
 * Serializable.
 */
package com.prirotec.countermlguide.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HeroDuo {
	@SerializedName("hero")
	private List<Hero> heroDuo = new ArrayList<>();

	@SerializedName("spell")
	private List<String> comboSpell = new ArrayList<>();

	@SerializedName("counter")
	private List<Item> itemCounter = new ArrayList<>();

	public List<Hero> getHeroDuo() {
		return heroDuo;
	}

	public void setHeroDuo(List<Hero> heroDuo) {
		this.heroDuo = heroDuo;
	}

	public List<String> getComboSpell() {
		return comboSpell;
	}

	public void setComboSpell(List<String> comboSpell) {
		this.comboSpell = comboSpell;
	}

	public List<Item> getItemCounter() {
		return itemCounter;
	}

	public void setItemCounter(List<Item> itemCounter) {
		this.itemCounter = itemCounter;
	}
}
