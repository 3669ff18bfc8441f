/*
 * Holds the hotel, location and stay details of a see-all-rooms click as a data class, so
 * instances compare by value.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.event.model

data class ClickSeeAllRoomsEventArgs(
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
