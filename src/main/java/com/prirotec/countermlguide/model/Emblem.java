package com.prirotec.countermlguide.model;

import java.io.Serializable;

/**
 * One emblem row: the emblem's icon and its three talents, all file names under emblem/.
 */
public class Emblem implements Serializable {

	private String icon;

	private String talent1;

	private String talent2;

	private String talent3;

	public String getIcon() {
		return icon;
	}

	public String getTalent1() {
		return talent1;
	}

	public String getTalent2() {
		return talent2;
	}

	public String getTalent3() {
		return talent3;
	}
}
