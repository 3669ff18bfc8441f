/*
 * Carries the hotel, stay and occupancy data for opening a room grid; checkIn and checkOut must be
 * ISO local-date text, because the router parses both with LocalDate.parse.
 */
package com.zaltavia.mobile.cart.capybara.router.contract.model

data class RoomGridNavigationArgs(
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
    val rooms: Int,
    val cityId: Int? = null,
    val oldBookingToken: String? = null,
    val rebookType: String? = null
)
