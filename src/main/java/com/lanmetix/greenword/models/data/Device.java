/*
 * Gson model of a device list entry. Server fields arrive under their JSON keys, with type mapped
 * to deviceType and snooze_alert mapped to snoozeAlert. itemType has no SerializedName, so Gson
 * maps it by its field name, and the constructors set it to ADD or ITEM.
 */
package com.lanmetix.greenword.models.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Device implements Serializable {


	/**
	 * Values for itemType; a Gson-built instance without an itemType key keeps 0, which equals
	 * ITEM.
	 */
	public static final int ADD = 1;
	public static final int ITEM = 0;
	public static final String CLIMETER_TYPE = "Climeter";
	public static final String IRRIGATOR_TYPE = "Irrigator";
	/**
	 * Boxed, so getIs_admin returns null when the JSON lacks is_admin, and unboxing that result
	 * would throw.
	 */
	@SerializedName("is_admin")
	public Boolean is_admin;
	@SerializedName("id")
	public String id;
	@SerializedName("title")
	public String title;
	@SerializedName("alertState")
	public String alertState;
	@SerializedName("type")
	public String deviceType;
	@SerializedName("snooze_alert")
	public String snoozeAlert;
	/**
	 * Primitive, so an absent valves key leaves 0.
	 */
	@SerializedName("valves")
	public int valves;
	@SerializedName("status")
	public String status;

	public int itemType;


	public Device() {
	}

	/**
	 * Sets only itemType, id and title; every other field stays at its default.
	 */
	public Device(int itemType, String id, String title) {
		this.itemType = itemType;
		this.id = id;
		this.title = title;
	}

	/**
	 * Leaves is_admin and alertState null.
	 */
	public Device(int itemType, String title, String snoozeAlert, int valves, String id, String deviceType, String status) {
		this.itemType = itemType;
		this.title = title;
		this.snoozeAlert = snoozeAlert;
		this.valves = valves;
		this.id = id;
		this.deviceType = deviceType;
		this.status = status;
	}

	public String getAlertState() {
		return alertState;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public String getId() {
		return id;
	}

	public Boolean getIs_admin() {
		return is_admin;
	}

	public int getItemType() {
		return itemType;
	}

	public String getSnoozeAlert() {
		return snoozeAlert;
	}

	public String getStatus() {
		return status;
	}

	public String getTitle() {
		return title;
	}

	public int getValves() {
		return valves;
	}

	public void setAlertState(String alertState) {
		this.alertState = alertState;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIs_admin(Boolean is_admin) {
		this.is_admin = is_admin;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	public void setSnoozeAlert(String snoozeAlert) {
		this.snoozeAlert = snoozeAlert;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setValves(int valves) {
		this.valves = valves;
	}
}
