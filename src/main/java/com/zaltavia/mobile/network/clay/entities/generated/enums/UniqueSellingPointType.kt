/*
 * Maps six selling-point kinds in JSON to constants via Gson; UNDEFINED is chosen only when the
 * JSON says Undefined.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class UniqueSellingPointType {
	@SerializedName("RoomSize")
	ROOM_SIZE,

	@SerializedName("FacilityRich")
	FACILITY_RICH,

	@SerializedName("ReviewScore")
	REVIEW_SCORE,

	@SerializedName("BestGuestRate")
	BEST_GUEST_RATE,

	@SerializedName("NationalitySpecific")
	NATIONALITY_SPECIFIC,

	@SerializedName("Undefined")
	UNDEFINED
}
