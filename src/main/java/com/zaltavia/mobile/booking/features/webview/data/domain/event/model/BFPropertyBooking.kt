/*
 * Immutable record of a booked property and room, holding identifiers, display names, location,
 * price and currency, with only the four room type fields allowed to be null.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.event.model

/**
 * Being a data class, equality, hashing and copy cover every field here, including the Double
 * price.
 */
data class BFPropertyBooking(
        val isBOR: Boolean,
        val hotelId: Int,
        val hotelName: String,
        val englishHotelName: String,
        val propertyImageUrl: String,
        val cityId: Int,
        val cityName: String,
        val countryId: Int,
        val isNHA: Boolean,
        val roomIdentifier: String,
        val roomName: String,
        val currencyCode: String,
        val countryName: String,
        val roomPrice: Double,
        val roomDMCID: Long,
        val availableRooms: Int,
        val roomTypeId: Int?,
        val masterRoomTypeId: Int?,
        val masterRoomTypeName: String?,
        val roomId: String?
)
