/*
 * A price is either an itinerary Price or a booking setup price breakdown item, and either one may
 * be null.
 */
package com.zaltavia.mobile.flights.data.pricing

import com.zaltavia.mobile.flights.data.booking.PriceBreakdownItem

sealed class PriceInfo {
    data class ItineraryPrice(val price: Price?) : PriceInfo()
    data class SetupBookingPrice(val price: PriceBreakdownItem?) : PriceInfo()
}
