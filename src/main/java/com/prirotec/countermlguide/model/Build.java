/*
 * Gson-mapped holder for five lists of Item, read from the JSON keys build01 to build05 and
 * exposed through plain getter and setter pairs. Each list starts empty, so a JSON object that
 * lacks one of these keys leaves that list empty rather than null. Getters return the stored list
 * itself, so changes a caller makes to it show up in this Build.
 */
package com.prirotec.countermlguide.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Build implements Serializable {

	/**
	 * The JSON keys are only numbered, and the field name carries the meaning; renaming a field
	 * does not change parsing, but changing an annotation string does.
	 */
	@SerializedName("build01")
	private List<Item> recommendedBuild = new ArrayList<>();

	@SerializedName("build02")
	private List<Item> proBuild = new ArrayList<>();

	@SerializedName("build03")
	private List<Item> customBuild = new ArrayList<>();

	@SerializedName("build04")
	private List<Item> m4ChampBuild = new ArrayList<>();

	@SerializedName("build05")
	private List<Item> seagameBuild = new ArrayList<>();

	public List<Item> getRecommendedBuild() {
		return recommendedBuild;
	}

	public void setRecommendedBuild(List<Item> recommendedBuild) {
		this.recommendedBuild = recommendedBuild;
	}

	public List<Item> getProBuild() {
		return proBuild;
	}

	public void setProBuild(List<Item> proBuild) {
		this.proBuild = proBuild;
	}

	public List<Item> getCustomBuild() {
		return customBuild;
	}

	public void setCustomBuild(List<Item> customBuild) {
		this.customBuild = customBuild;
	}

	public List<Item> getM4ChampBuild() {
		return m4ChampBuild;
	}

	public void setM4ChampBuild(List<Item> m4ChampBuild) {
		this.m4ChampBuild = m4ChampBuild;
	}

	public List<Item> getSeagameBuild() {
		return seagameBuild;
	}

	public void setSeagameBuild(List<Item> seagameBuild) {
		this.seagameBuild = seagameBuild;
	}
}
