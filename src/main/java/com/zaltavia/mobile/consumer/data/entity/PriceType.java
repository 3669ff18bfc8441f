/*
 * Maps the numeric price display type ids used in JSON onto constants, both through Gson keys and
 * through forId.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

import javax.annotation.CheckForNull;

public enum  PriceType {

	@SerializedName("0")
	NONE(0),

	@SerializedName("101")
	BASE(101),

	@SerializedName("301")
	AVERAGE_PER_NIGHT(301),

	@SerializedName("304")
	TOTAL_STAY(304),

	;


	private PriceType(int typeId) {
		this.typeId = typeId;
	}

	private final int typeId;

	public int getId() {
		return typeId;
	}

	/**
	 * Scans every constant in turn. An id with no constant, such as 302, yields null rather than
	 * NONE, so callers must check the result.
	 */
	@CheckForNull
	public static PriceType forId(int typeId) {
		for (PriceType priceType : PriceType.values()) {
			if (priceType.getId() == (typeId)) {
				return priceType;
			}
		}

		return null;
	}
}
