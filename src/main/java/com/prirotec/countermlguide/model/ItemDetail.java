/*
 * Extends Item with two lists of counter heroes and counter items, both starting empty; with no
 * annotations, any Gson mapping reads them from the keys counterHero and counterItem.
 */
package com.prirotec.countermlguide.model;

import java.util.ArrayList;
import java.util.List;

public class ItemDetail extends Item {

	private List<Hero> counterHero = new ArrayList<>();

	private List<Item> counterItem = new ArrayList<>();

	public List<Hero> getCounterHero() {
		return counterHero;
	}

	public void setCounterHero(List<Hero> counterHero) {
		this.counterHero = counterHero;
	}

	public List<Item> getCounterItem() {
		return counterItem;
	}

	public void setCounterItem(List<Item> counterItem) {
		this.counterItem = counterItem;
	}
}
