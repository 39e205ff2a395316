/*
 * Gson-mapped lists read from counter_list, counter_by_list and item_counter, each starting empty
 * so an absent key yields an empty list. HeroDetail holds two of these objects, one per counter
 * key.
 */
package com.prirotec.countermlguide.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Counter implements Serializable {

	@SerializedName("counter_list")
	private List<Hero> counterList = new ArrayList<>();

	@SerializedName("counter_by_list")
	private List<Hero> counterByList = new ArrayList<>();

	/**
	 * Unlike the two hero lists this one holds Item entries; every getter hands back the stored
	 * list, so changing it changes this object.
	 */
	@SerializedName("item_counter")
	private List<Item> itemCounterList = new ArrayList<>();

	public List<Hero> getCounterByList() {
		return counterByList;
	}

	public void setCounterByList(List<Hero> counterByList) {
		this.counterByList = counterByList;
	}

	public List<Item> getItemCounterList() {
		return itemCounterList;
	}

	public void setItemCounterList(List<Item> itemCounterList) {
		this.itemCounterList = itemCounterList;
	}

	public List<Hero> getCounterList() {
		return counterList;
	}

	public void setCounterList(List<Hero> counterList) {
		this.counterList = counterList;
	}
}
