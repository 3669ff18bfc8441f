/*
 * Holds cart item ids for a packages booking form; the list is empty by default.
 */
package com.zaltavia.mobile.flights.external.booking.data.packages

data class PackagesBookingFormArg(
    val cartItemIds: List<String> = emptyList()
)
