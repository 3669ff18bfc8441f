/*
 * Holds an earlier price alongside a new typed booking breakdown entry.
 */
package com.zaltavia.mobile.flights.data.booking

data class PriceChanged(
        val previousPrice: PreviousPriceItem,
        val newPrice: PriceBreakdownItem.Booking
)
