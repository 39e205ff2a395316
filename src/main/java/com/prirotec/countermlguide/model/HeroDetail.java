/*
 * Gson-mapped full profile of one hero: a Build of item lists, two Counter objects, four int
 * ratings, a set of stats kept as strings, and display strings such as name, role, icon and
 * banner. Fields without an annotation map to JSON keys spelled exactly like the field, so hpRegen
 * reads the key hpRegen while controlEffect reads control_effect. Nested objects and strings stay
 * null when their keys are missing, and int fields stay 0. Build and Counter also implement
 * Serializable, so the whole profile can go through Java serialization as long as the Item and
 * Hero elements in their lists can.
 */
package com.prirotec.countermlguide.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HeroDetail implements Serializable {

	private Build build;

	/**
	 * Both counter fields share the Counter type, so each carries all three of its lists even when
	 * the JSON under one key fills only some of them; unfilled lists stay empty.
	 */
	@SerializedName("counter_by")
	private Counter counterBy;

	private Counter counter;

	private String talent;

	/**
	 * These ratings are plain ints with no range check here; a missing key leaves 0, which cannot
	 * be told apart from a real rating of zero.
	 */
	private int durability;

	private int offense;

	private int difficulty;

	/**
	 * Stats are strings, so values are kept as written in the JSON and any arithmetic needs the
	 * caller to parse them; a JSON number is also accepted, since Gson reads it as its text.
	 */
	private String hp;

	private String hpRegen;

	private String physicalAtk;

	private String physicalDefense;

	private String attackSpeed;

	private String attackSpeedPercentage;

	private String mana;

	private String manaRegen;

	private String magicPower;

	private String magicDefense;

	private String movementSpeed;

	private String banner;

	private String name;

	private String role;

	private String icon;

	/**
	 * Unlike the other ratings this one uses a snake_case key, so the JSON must say control_effect
	 * for the value to arrive.
	 */
	@SerializedName("control_effect")
	private int controlEffect;

	public Build getBuild() {
		return build;
	}

	public void setBuild(Build build) {
		this.build = build;
	}

	public Counter getCounterBy() {
		return counterBy;
	}

	public void setCounterBy(Counter counterBy) {
		this.counterBy = counterBy;
	}

	public Counter getCounter() {
		return counter;
	}

	public void setCounter(Counter counter) {
		this.counter = counter;
	}

	public String getTalent() {
		return talent;
	}

	public void setTalent(String talent) {
		this.talent = talent;
	}

	public int getDurability() {
		return durability;
	}

	public void setDurability(int durability) {
		this.durability = durability;
	}

	public int getOffense() {
		return offense;
	}

	public void setOffense(int offense) {
		this.offense = offense;
	}

	public int getControlEffect() {
		return controlEffect;
	}

	public void setControlEffect(int controlEffect) {
		this.controlEffect = controlEffect;
	}

	public int getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(int difficulty) {
		this.difficulty = difficulty;
	}

	public String getHp() {
		return hp;
	}

	public void setHp(String hp) {
		this.hp = hp;
	}

	public String getHpRegen() {
		return hpRegen;
	}

	public void setHpRegen(String hpRegen) {
		this.hpRegen = hpRegen;
	}

	public String getPhysicalAtk() {
		return physicalAtk;
	}

	public void setPhysicalAtk(String physicalAtk) {
		this.physicalAtk = physicalAtk;
	}

	public String getPhysicalDefense() {
		return physicalDefense;
	}

	public void setPhysicalDefense(String physicalDefense) {
		this.physicalDefense = physicalDefense;
	}

	public String getAttackSpeed() {
		return attackSpeed;
	}

	public void setAttackSpeed(String attackSpeed) {
		this.attackSpeed = attackSpeed;
	}

	public String getAttackSpeedPercentage() {
		return attackSpeedPercentage;
	}

	public void setAttackSpeedPercentage(String attackSpeedPercentage) {
		this.attackSpeedPercentage = attackSpeedPercentage;
	}

	public String getMana() {
		return mana;
	}

	public void setMana(String mana) {
		this.mana = mana;
	}

	public String getManaRegen() {
		return manaRegen;
	}

	public void setManaRegen(String manaRegen) {
		this.manaRegen = manaRegen;
	}

	public String getMagicPower() {
		return magicPower;
	}

	public void setMagicPower(String magicPower) {
		this.magicPower = magicPower;
	}

	public String getMagicDefense() {
		return magicDefense;
	}

	public void setMagicDefense(String magicDefense) {
		this.magicDefense = magicDefense;
	}

	public String getMovementSpeed() {
		return movementSpeed;
	}

	public void setMovementSpeed(String movementSpeed) {
		this.movementSpeed = movementSpeed;
	}

	public String getBanner() {
		return banner;
	}

	public void setBanner(String banner) {
		this.banner = banner;
	}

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
