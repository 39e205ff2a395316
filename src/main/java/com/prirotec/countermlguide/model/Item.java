package com.prirotec.countermlguide.model;

import java.io.Serializable;

/**
 * An equipment item or battle spell. The JSON keys are the field names.
 */
public class Item implements Serializable {

	private String name;

	private String icon;

	private String type;

	private String attribute;

	private String description;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getType() {
		return type;
	}

	public String getAttribute() {
		return attribute;
	}

	public String getDescription() {
		return description;
	}
}
