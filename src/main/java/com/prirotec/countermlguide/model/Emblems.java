/*
 * Carries the same emblem and battle spell lists as EmblemDetail but has no hero name and no
 * serialized-name annotations, so any Gson mapping uses the field names as keys.
 */
package com.prirotec.countermlguide.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Emblems implements Serializable {

	private List<Emblem> emblemList = new ArrayList<>();
	private List<String> battleSpellList = new ArrayList<>();

	public List<Emblem> getEmblemList() {
		return emblemList;
	}

	public void setEmblemList(List<Emblem> emblemList) {
		this.emblemList = emblemList;
	}

	public List<String> getBattleSpellList() {
		return battleSpellList;
	}

	public void setBattleSpellList(List<String> battleSpellList) {
		this.battleSpellList = battleSpellList;
	}
}
