/*
 * Bundles hotel details, stay dates, and guest and room counts for a navigation event; check-in
 * and check-out are kept as unparsed strings.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model

data class OpenRoomGridNavEventArgs(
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
