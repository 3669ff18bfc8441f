/*
 * Booking request that nests BookingFilter lists with partner, price state, rebooking and hourly
 * slot parts; every field defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class BookingRequest(
    val uid: List<String>? = null,
    val filters: List<BookingFilter>? = null,
    val partner: PartnerRequest? = null,
    val priceState: PriceStateRequest? = null,
    val loggingRoomIdentifier: String? = null,
    val reBookingRequest: ReBookingRequest? = null,
    val selectedHourlySlot: SelectedHourlySlot? = null,
    val overrideBookingSellAllIn: Double? = null
)
