package com.prirotec.countermlguide.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One combo of items and the heroes it suits or counters. An absent key keeps the empty list.
 */
public class ItemCombo implements Serializable {

	@SerializedName("type")
	private String itemComboType;

	@SerializedName("item")
	private List<Item> itemList = new ArrayList<>();

	@SerializedName("hero")
	private List<Hero> heroList = new ArrayList<>();

	public String getItemComboType() {
		return itemComboType;
	}

	public List<Item> getItemList() {
		return itemList;
	}

	public List<Hero> getHeroList() {
		return heroList;
	}
}
