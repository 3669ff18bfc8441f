/*
 * Holds the arguments for opening a property search; each Gson serialized name matches its Kotlin
 * property name exactly.
 */
package com.zaltavia.mobile.trip.planner.cxp.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

/**
 * childAges, countryId, oldBookingToken and rebookType default to null, so callers may omit them;
 * the dates are ThreeTen backport LocalDate values, unlike the string dates used for the room
 * grid.
 */
data class TripPlannerOpenSearchArgs(
	@SerializedName("propertyId") val propertyId: Int,
	@SerializedName("propertyName") val propertyName: String,
	@SerializedName("checkInDate") val checkInDate: LocalDate,
	@SerializedName("checkOutDate") val checkOutDate: LocalDate,
	@SerializedName("adults") val adults: Int,
	@SerializedName("rooms") val rooms: Int,
	@SerializedName("childAges") val childAges: List<Int>? = null,
	@SerializedName("countryId") val countryId: Int? = null,
	@SerializedName("oldBookingToken") val oldBookingToken: String? = null,
	@SerializedName("rebookType") val rebookType: String? = null
)
