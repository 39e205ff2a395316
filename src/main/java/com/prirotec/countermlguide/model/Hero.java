package com.prirotec.countermlguide.model;

import java.io.Serializable;

/**
 * A hero as named inside counter lists, combos and duos: only name, role and icon.
 */
public class Hero implements Serializable {

	private String name;

	private String role;

	private String icon;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}
}
