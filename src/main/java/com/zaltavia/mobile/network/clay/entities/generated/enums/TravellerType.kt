/*
 * Maps nine traveller group strings in JSON to constants via Gson.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class TravellerType {
	@SerializedName("FamilyTeen")
	FAMILY_TEEN,

	@SerializedName("Family")
	FAMILY,

	@SerializedName("Group")
	GROUP,

	/**
	 * FAMILY_MODE and ALL_GUESTS sit beside the family and group kinds as separate values; nothing
	 * here orders or nests them.
	 */
	@SerializedName("FamilyMode")
	FAMILY_MODE,

	@SerializedName("AllGuests")
	ALL_GUESTS,

	@SerializedName("Couple")
	COUPLE,

	@SerializedName("Solo")
	SOLO,

	@SerializedName("FamilyYoungChildren")
	FAMILY_YOUNG_CHILDREN,

	@SerializedName("Business")
	BUSINESS
}
