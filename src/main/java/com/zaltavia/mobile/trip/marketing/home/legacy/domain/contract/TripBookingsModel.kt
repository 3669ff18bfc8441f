/*
 * Holds one trip booking's data. Only bookingId and the two nullable LocalDate dates must be
 * given; strings default to empty and guest counts to zero.
 */
package com.zaltavia.mobile.trip.marketing.home.legacy.domain.contract

import org.threeten.bp.LocalDate

data class TripBookingsModel(
    val bookingId: Long,
    val imageUrl: String? = null,
    val hotelName: String = "",
    val checkInDate: LocalDate?,
    val checkOutDate: LocalDate?,
    val cityName: String = "",
    val adults: Int = 0,
    val children: Int = 0,
    val description: String = "",
    val searchCriteriaCheckInDate: String = "",
    val searchCriteriaCheckOutDate: String = ""
)
