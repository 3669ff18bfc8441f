/*
 * Gson-mapped name and size of a hotel's cheapest room; either is null when its key is absent.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class HotelRoomInformation(
	@SerializedName("cheapestRoomSizeSqm")
	val cheapestRoomSizeSqm: Double? = null,
	@SerializedName("cheapestRoomName")
	val cheapestRoomName: String? = null
)
