/*
 * Holds the inputs for an itinerary's booking; cartItemId, cartRefId, multiProductType and
 * bfExtras may be omitted and default to null.
 */
package com.zaltavia.mobile.flights.external.booking.data

data class BookingDetailsData(
    val itineraryId: String,
    val token: String,
    val cid: Int,
    val languageCode: String,
    val cartItemId: String? = null,
    val cartRefId: String? = null,
    val multiProductType: Int? = null,
    val bfExtras: BookingFormExtras? = null,
    val isFlightToCartMigrationOn: Boolean
)
