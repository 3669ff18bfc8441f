/*
 * An immutable value holding a hotel's identity plus stay details; check-in and check-out are kept
 * as strings, and lengthOfStay is stored alongside them, not derived.
 */
package com.zaltavia.mobile.trip.planner.cxp.model

data class TripPlannerOpenRoomGridArgs(
	val hotelId: Int,
	val hotelName: String,
	val cityName: String,
	val hotelEnglishName: String,
	val starRating: Double,
	val countryId: Int,
	val checkIn: String,
	val checkOut: String,
	val lengthOfStay: Int,
	val adults: Int,
	val children: Int,
	val rooms: Int
)
