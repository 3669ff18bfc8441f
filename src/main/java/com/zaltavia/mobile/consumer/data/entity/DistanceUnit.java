/*
 * Maps kilometres and miles to the ids 1 and 2, which Gson reads and writes as the strings "1" and
 * "2".
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

import javax.annotation.CheckForNull;

public enum DistanceUnit {

	@SerializedName("1")
	KM(1),
	@SerializedName("2")
	MILE(2);

	private final int unitId;

	DistanceUnit(int unitId) {
		this.unitId = unitId;
	}

	@CheckForNull
	public static DistanceUnit fromId(int id) {
		for (DistanceUnit value : values()) {
			if (value.unitId == id) {
				return value;
			}
		}
		// Any id other than 1 or 2 falls back to KM, so this never returns null.
		return KM;
	}

	public int getUnitId() {
		return unitId;
	}
}
