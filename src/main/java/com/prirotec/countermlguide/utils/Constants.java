/*
 * Integer codes for hero roles, numbered 0 to 5, and build types, numbered 0 to 2.
 */
package com.prirotec.countermlguide.utils;

public class Constants {
	// Types of hero
	public static final int TANK = 0;
	public static final int FIGHTER = 1;
	public static final int ASSASSIN = 2;
	public static final int MAGE = 3;
	public static final int MARKSMAN = 4;
	public static final int SUPPORT = 5;

	// Types of build
	public static final int PHYSICAL = 0;
	public static final int MAGICAL = 1;
	public static final int DEFENSE = 2;

	/**
	 * Both sets start at 0, so a bare int is ambiguous between them; 1001 stays clear of every
	 * other code here.
	 */
	public static final int COUNTER_HERO = 1001;
}
