/*
 * Holds a search's dates, stay length, occupancy counts and an optional booking duration type. It
 * maps them to snake_case parameters for version 1 of the search box element. The values pass
 * through unchanged, with no checks or conversions.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSearchBoxElementContextV1(
		val checkinDate: String,
		val checkoutDate: String,
		val lengthOfStay: Int,
		val searchOccNoOfRooms: Int,
		val searchOccNoOfAdults: Int,
		val searchOccNoOfChildren: Int,
		val hhBookingDurationType: BookingDurationTypeFeEventParamV1?
) : AnalyticsElementContext<MobSearchBoxElementV1> {
	override val element = MobSearchBoxElementV1

	/**
	 * mutableMapOf gives an insertion-ordered LinkedHashMap, so parameters keep the order of the
	 * lines below.
	 */
	override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
		this["checkin_date"] = checkinDate
		this["checkout_date"] = checkoutDate
		// This is stored as given and is not computed from the two dates, so callers must keep it
		// in step with them.
		this["length_of_stay"] = lengthOfStay
		this["search_occ_no_of_rooms"] = searchOccNoOfRooms
		this["search_occ_no_of_adults"] = searchOccNoOfAdults
		this["search_occ_no_of_children"] = searchOccNoOfChildren
		// The key is always written, even when the value is null. The object goes in as is and is
		// not converted to a string.
		this["hh_booking_duration_type"] = hhBookingDurationType
	}
}
